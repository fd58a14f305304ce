// Stand-in for Timber's Forest under an R8 name in the app's package: B is Forest.d, handed on to Timber.
package app.delegate;

public final class d_2 extends logging.TaggedDelegate {
    private d_2() {
    }

    public static void B(Object... args) {
        logDebug(args);
    }
}
