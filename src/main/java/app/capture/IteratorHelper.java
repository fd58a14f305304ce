package app.capture;

/** The shared data-class helpers of g1.b_2 under the names some of the app's classes use. */
public final class IteratorHelper extends g1.b_2 {
    /** The end of a data class's toString: the last property and the closing text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndToString(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendSuffix(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    /** The end of a data class's toString when the last property is an int. */
    public static String appendIntAndClose(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendField(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    /** sb + value + end, as a data class's toString ends. */
    public static String appendValue(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** sb + value + end (a data class's toString tail). */
    public static String s(StringBuilder sb, Object value, String end) {
        return appendValue(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendStringAndClose(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    /** sb + value + end. */
    public static String concat(StringBuilder sb, Object value, String end) {
        return appendValue(sb, value, end);
    }

    /** start + value + end (a string template around an int). */
    public static String concat(int value, String start, String end) {
        return start + value + end;
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String toStringWith(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    /** The end of a data class's toString when the last property is an int. */
    public static String appendIntAndBuild(StringBuilder sb, int value, String end) {
        return appendIntAndClose(sb, value, end);
    }

    /** The end of a data class's toString when the last property is an int. */
    public static String closeWithInt(StringBuilder sb, int value, String end) {
        return appendIntAndClose(sb, value, end);
    }

    /** The end of a data class's toString: the last text property and the closing text. */
    public static String closeWithText(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendTail(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    /** The end of a data class's toString under the name the auth events use. */
    public static String appendToString(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }

    /** The three texts joined in order, as the playback time "elapsed/total". */
    public static String joinWithSeparator(String first, String separator, String last) {
        return first + separator + last;
    }

    /** The error of a set that must be empty and is not (MainThreadGuard): names the first element still pending. */
    public static IllegalStateException notEmptyError(java.util.Iterator iterator) {
        return new IllegalStateException("Still pending: " + iterator.next());
    }
}
