package builders;

/** The shared data-class helpers of g1.b_2 under the names some of the app's classes use. */
public final class StringBuilderUtils extends g1.b_2 {
    /** The end of a data class's toString: the last property and the closing text. */
    public static String finishToString(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
