// Stand-in for Compose's FontStyle under its R8 name: a(x, y) is FontStyle's equals of two style values.
package A1;

public final class k {
    public static boolean a(int style, int other) {
        return style == other;
    }
}
