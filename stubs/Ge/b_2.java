// Stand-in for R8-minified io.ktor.util Base64 constants: the 6-bit mask its encoder uses.
package Ge;

public final class b_2 {
    /** BASE64_MASK */
    public static final int a = 0x3f;

    private b_2() {
    }
}
