// Stand-in for leanback internals under R8 names (the code reads their fields): over the served LayerDrawable.
package androidx.leanback.app;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/** BackgroundManager's translucent layer drawable: a the wrapper of each layer, with its alpha. */
public final class g_2 extends LayerDrawable {
    public final G.j0_2[] a;

    public g_2(Drawable[] layers) {
        super(layers);
        a = new G.j0_2[layers.length];
    }
}
