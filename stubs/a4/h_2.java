// Stand-in for Coil sizes under R8 names (Coil is not in the build: the code only builds sizes and requests, never loads): plain values.
package a4;

/** Size: a the width, b the height; c the original size. */
public final class h_2 {
    public static final h_2 c = new h_2(b_2.c, b_2.c);

    public final G.c_2 a;
    public final G.c_2 b;

    public h_2(G.c_2 width, G.c_2 height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a.equals(a) && ((h_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
