// Stand-in for leanback internals under R8 names (the code reads their fields, so the served classes cannot stand in): they extend the served leanback classes.
package androidx.leanback.widget;

import android.graphics.Outline;
import android.view.View;

/** The outline provider of shadowed views: a, the view's background outline. */
public final class l0_2 extends M1.C_2 {
    public static final l0_2 a = new l0_2();

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(1f);
    }
}
