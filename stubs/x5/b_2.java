// Stand-in for Google Mobile Ads internals (AdMob, not served): initialisation has nothing to start.
package x5;

/** The ads executors: a and b run work on background threads. */
public final class b_2 {
    public static final java.util.concurrent.Executor a = java.util.concurrent.Executors.newSingleThreadExecutor();
    public static final java.util.concurrent.Executor b = java.util.concurrent.Executors.newSingleThreadExecutor();

    private b_2() {
    }
}
