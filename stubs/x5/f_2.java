// Stand-in for Google Mobile Ads internals (AdMob, not served): the network logger.
package x5;

/** The network logger: b its shared lock. */
public final class f_2 {
    public static final Object b = new Object();

    private f_2() {
    }
}
