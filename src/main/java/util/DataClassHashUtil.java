package util;

/** The shared data-class helpers of g1.b_2 under the names some of the app's classes use. */
public final class DataClassHashUtil extends g1.b_2 {
    public static String finishToString(StringBuilder sb, boolean value, String end) {
        return B(sb, value, end);
    }

    public static int combineHash(int hash, int factor, Object value) {
        return o(hash, factor, value);
    }

    public static String appendField(StringBuilder sb, boolean value, String end) {
        return B(sb, value, end);
    }

    public static int hashStep(int hash, int factor, String value) {
        return o(hash, factor, value);
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, String end) {
        return B(sb, value, end);
    }

    public static int addHashCode(int hash, int factor, Object value) {
        return o(hash, factor, value);
    }

    public static String appendAndClose(StringBuilder sb, boolean value, String end) {
        return B(sb, value, end);
    }

    public static String appendBooleanAndToString(StringBuilder sb, boolean value, String end) {
        return B(sb, value, end);
    }
}
