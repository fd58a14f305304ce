package strings;

/** The shared data-class helpers of g1.b_2 under the name the help centre's conversation-list states use. */
public final class DataClassHashUtil extends g1.b_2 {
    /** The end of a data class's toString when the last property is a boolean. */
    public static String appendValue(StringBuilder sb, boolean value, String end) {
        return B(sb, value, end);
    }
}
