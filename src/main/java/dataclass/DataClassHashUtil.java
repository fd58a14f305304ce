package dataclass;

/** The shared data-class helpers of g1.b_2 under the names some of the app's classes use. */
public final class DataClassHashUtil extends g1.b_2 {
    public static String appendAndClose(StringBuilder sb, boolean value, String end) {
        return B(sb, value, end);
    }

    public static String appendTail(StringBuilder sb, boolean value, String end) {
        return B(sb, value, end);
    }

    public static int combineHash(int hash, int factor, Object value) {
        return o(hash, factor, value);
    }
}
