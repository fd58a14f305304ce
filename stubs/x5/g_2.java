// Stand-in for Google Mobile Ads internals (AdMob, not served): initialisation has nothing to start.
package x5;

/** The ads client logger. */
public final class g_2 {
    private static final String TAG = "Ads";

    private g_2() {
    }

    public static void b(String message) {
        android.util.Log.d(TAG, message);
    }

    public static void g(String message) {
        android.util.Log.w(TAG, message);
    }

    public static void h(String message, Throwable e) {
        android.util.Log.e(TAG, message, e);
    }
}
