// Stand-in for R8-minified androidx.compose.foundation.lazy.grid.GridItemSpan in its boxed form: a is the packed span (app.ui.util.E_2.k packs it).
package g0;

public final class b_2 {
    /** packedValue: the line span. */
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }
}
