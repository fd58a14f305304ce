/*
 * Base for int random sources. Subclasses supply nextBits, nextInt and nextIntBounded, and
 * nextIntRanged is built on them. DEFAULT is a SerializableRandom that forwards to IMPLEMENTATION,
 * which is chosen once when the class initializes.
 */
package random;

public abstract class RandomSource {
    public static final SerializableRandom DEFAULT = new SerializableRandom();
    public static final RandomBase IMPLEMENTATION;

    // The thread-local fallback is used when the reported version is below 34.
    static {
        // A null value from gf.a_2.a also selects pf.a_2.
        IMPLEMENTATION = (gf.a_2.a == null || gf.a_2.a.intValue() >= 34) ? new pf.a_2() : new ThreadLocalBackedRandom();
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public abstract int nextIntBounded(int until);

    public int nextIntRanged(int from, int until) {
        if (until <= from) {
            throw new IllegalArgumentException(("Random range is empty: [" + Integer.valueOf(from) + ", " + Integer.valueOf(until) + ").").toString());
        }
        int range = until - from;
        // until - from overflowed. Example: from -2000000000 and until 2000000000 wrap negative,
        // so full ints are drawn until one falls in range.
        if (range <= 0 && range != Integer.MIN_VALUE) {
            while (true) {
                int value = nextInt();
                if (from <= value && value < until) {
                    return value;
                }
            }
        } else if ((range & (-range)) == range) {
            int numberOfLeadingZeros = Integer.numberOfLeadingZeros(range);
            return from + nextBits(31 - numberOfLeadingZeros);
        } else {
            while (true) {
                int bits = nextInt() >>> 1;
                int remainder = bits % range;
                // The sum overflows negative only for draws in the final incomplete block of range
                // values. Those draws are rejected to avoid bias toward small remainders.
                if ((bits - remainder) + (range - 1) >= 0) {
                    return remainder + from;
                }
            }
        }
    }
}
