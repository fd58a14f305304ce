// Stand-in for leanback internals under R8 names (the code reads their fields, so the served classes cannot stand in): they extend the served leanback classes.
package androidx.leanback.widget;

import android.view.View;

/** ShadowOverlay helper's shadow: a the view, b its resting elevation, c its focused elevation. */
public final class k0_2 {
    public View a;
    public float b;
    public float c;
}
