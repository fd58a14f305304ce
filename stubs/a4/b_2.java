// Stand-in for Coil sizes under R8 names (Coil is not in the build: the code only builds sizes and requests, never loads): plain values.
package a4;

/** Dimension.Undefined: c. */
public final class b_2 extends G.c_2 {
    public static final b_2 c = new b_2();

    private b_2() {
    }
}
