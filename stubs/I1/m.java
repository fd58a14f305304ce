// Stand-in for Compose's TextUnit packing under an R8 name (the value class's static helpers): the type bits and the float value of a packed TextUnit.
package I1;

public final class m {
    private m() {
    }

    /** getRawType: the unit bits (0 unspecified, 1 << 32 sp, 2 << 32 em). */
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    /** getValue: the float in the low 32 bits. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
