// Stand-in for R8-minified androidx.compose.ui.unit.Velocity's functions on the packed value (x in the high
// 32 bits, y in the low): b x, c y, g toString.
package I1;

public final class o_2 {
    private o_2() {
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String g(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
