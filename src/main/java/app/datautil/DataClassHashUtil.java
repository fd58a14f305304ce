package app.datautil;

/** The shared data-class and navigation helpers of g1.b_2 under the names some of the app's classes use. */
public final class DataClassHashUtil extends g1.b_2 {
    private DataClassHashUtil() {
    }

    /** One step of a data class's hashCode: adds the value's hash, then multiplies. */
    public static int combineHash(int hash, int factor, Object value) {
        return o(hash, factor, value);
    }

    /** The end of a data class's toString: appends the boolean and the closing text. */
    public static String appendBoolean(StringBuilder sb, boolean value, String end) {
        return B(sb, value, end);
    }
}
