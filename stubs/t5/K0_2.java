// Stand-in for Google Mobile Ads internals (AdMob, not served): initialisation has nothing to start.
package t5;

/** Runs the settings manager's initialisation. */
public final class K0_2 implements Runnable {
    private final M0_2 manager;
    private final android.content.Context context;

    public K0_2(int kind, M0_2 manager, android.content.Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.n(context);
    }
}
