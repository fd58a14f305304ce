package app.text;

/** The shared data-class helpers of g1.b_2 under the name the change-password request uses. */
public final class ToStringHelper extends g1.b_2 {
    /** The end of a data class's toString: the last property and the closing text. */
    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
