// Stand-in for an R8-merged class of library helpers: data-class toString tails (append value and suffix),
// and CameraX's TargetConfig.getTargetName default (CameraX is not served).
package A;

public final class t_2 {
    private t_2() {
    }

    /** sb + value + suffix, as a String. */
    public static String s(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String q(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String q(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** prefix + value + suffix. */
    public static String n(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** TargetConfig.getTargetName(default): the target-name option, else the default. */
    public static String a(androidx.camera.core.impl.y_2 config, String defaultValue) {
        return (String) config.T(L.j_2.m, defaultValue);
    }
}
