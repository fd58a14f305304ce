package common;

/** The shared data-class helpers of g1.b_2 under the name the onboarding finish action and destinations use. */
public final class DataClassHashUtil extends g1.b_2 {
    /** The end of a data class's toString when the last property is a boolean. */
    public static String toStringWith(StringBuilder sb, boolean value, String end) {
        return B(sb, value, end);
    }

    /** The composable-argument check (g1.b_2.K), as in checks.DataClassHashUtil. */
    public static void checkComposableArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        K(changed, scope, scopeName, entry, entryName);
    }
}
