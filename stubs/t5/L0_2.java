// Stand-in for Google Mobile Ads internals (AdMob, not served): initialisation has nothing to start.
package t5;

/** The settings manager's initialisation listener. */
public final class L0_2 {
    public final M0_2 manager;

    public L0_2(M0_2 manager) {
        this.manager = manager;
    }
}
