// Stand-in for Timber's Forest under an R8 name in the app's package: B and A are Forest.d, u is Forest.v, k is Forest.i, handed on to Timber.
package app.delegate;

public final class d_2 extends logging.TaggedDelegate {
    private d_2() {
    }

    public static void B(Object... args) {
        logDebug(args);
    }

    public static void A(Object... args) {
        logDebug(args);
    }

    public static void u(Object... args) {
        logVerbose(args);
    }

    public static void k(Object... args) {
        logInfo(args);
    }
}
