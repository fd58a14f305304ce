package strings;

/** The shared data-class helpers of g1.b_2 under the name the camera invitation uses. */
public final class ComposeIndexedUpdater extends g1.b_2 {
    /** The end of a data class's toString when the last property is a long. */
    public static String appendAndBuild(long value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
