// Stand-in for kotlin.ranges.IntRange (R8-minified qf.g_2): a progression with step 1.
package qf;

public final class g_2 extends e_2 {
    public g_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    /**
     * Kotlin's IntRange has no step argument; a step other than 1 passed here is ignored by
     * contains and toString.
     */
    public g_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public boolean contains(int value) {
        return a <= value && value <= b;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
