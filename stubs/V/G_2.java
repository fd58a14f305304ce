// Stand-in for R8-minified androidx.collection.ScatterMapKt: the empty group of metadata a new map starts with.
package V;

public class G_2 {
    /** EmptyGroup: one group of empty slots. */
    public static final long[] a = {0x80_80_80_80_80_80_80_FFL, -1L};

    protected G_2() {
    }
}
