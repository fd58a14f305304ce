package app.format;

/** The shared data-class helpers of g1.b_2 under the names the reply screen's classes use. */
public final class DataClassHashUtil extends g1.b_2 {
    public static int mixHash(int hash, int factor, Object value) {
        return o(hash, factor, value);
    }

    public static String finishWithBoolean(StringBuilder sb, boolean value, String end) {
        return B(sb, value, end);
    }
}
