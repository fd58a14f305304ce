package checks;

/** The shared composable-argument check of g1.b_2 under the name some of the app's composables use. */
public final class DataClassHashUtil extends g1.b_2 {
    public static void checkComposableArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        K(changed, scope, scopeName, entry, entryName);
    }
}
