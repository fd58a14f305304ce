// Stand-in for Coil sizes under R8 names (Coil is not in the build: the code only builds sizes and requests, never loads): plain values.
package a4;

/** Dimension.Pixels: a the size in pixels. */
public final class a_2 extends G.c_2 {
    public final int a;

    public a_2(int px) {
        this.a = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
