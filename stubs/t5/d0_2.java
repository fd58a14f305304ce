// Stand-in for Google Mobile Ads internals (AdMob, not served): initialisation has nothing to start.
package t5;

/** The settings service: takes the initialisation listeners; there is no service to start. */
public final class d0_2 {
    public void zzs(Object listener) {
    }

    public void zzo(Object listener) {
    }
}
