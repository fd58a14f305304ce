// Stand-in for Compose text input's EditProcessor model under invented names (the served one keeps it internal): TextRange(start, end), packed.
package ranges;

/** Packs a range's start and end. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static long packTextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
