// Stand-in for leanback internals under R8 names (the code reads their fields).
package androidx.leanback.app;

/** BackgroundManager's state: h its layer drawable, i the layer being faded (-1 for none). */
public final class h_2 {
    public g_2 h;
    public int i = -1;
}
