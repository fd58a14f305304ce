// Stand-in for Google Mobile Ads internals (AdMob, not served): initialisation has nothing to start.
package q7;

/** Runs the settings manager's initialisation. */
public final class a_2 implements Runnable {
    private final t5.M0_2 manager;
    private final android.content.Context context;

    public a_2(int kind, t5.M0_2 manager, android.content.Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.n(context);
    }
}
