// Stand-in for Google Mobile Ads internals (AdMob, not served): initialisation has nothing to start.
package t5;

/** The client's flag store: d.c.zza(flag) reads a flag, which here keeps its default. */
public final class s_2 {
    public static final s_2 d = new s_2();
    public final Store c = new Store();

    public static final class Store {
        public Object zza(com.google.android.gms.internal.ads.zzbeg flag) {
            return flag.defaultValue;
        }
    }
}
