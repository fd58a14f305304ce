package format;

/** The shared data-class helpers of g1.b_2 under the names some of the app's classes use. */
public final class DataClassHashUtil extends g1.b_2 {
    public static String finishToString(StringBuilder sb, boolean value, String end) {
        return B(sb, value, end);
    }
}
