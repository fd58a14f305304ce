// Stand-in for Google Mobile Ads internals (AdMob, not served): initialisation has nothing to start.
package t5;

/** MobileAdsSettingManager: a and d are its locks, b and c its started and done flags. */
public final class M0_2 {
    private static M0_2 instance;
    public final Object a = new Object();
    public boolean b;
    public boolean c;
    public final Object d = new Object();
    public final Object f = new d0_2();
    public final Object g = new l5.s_2();

    public static synchronized M0_2 e() {
        if (instance == null) {
            instance = new M0_2();
        }
        return instance;
    }

    /** Connects to the settings service; there is none. */
    public void a(android.content.Context context) throws android.os.RemoteException {
    }

    /** Finishes initialisation on the current thread. */
    public void n(android.content.Context context) {
        synchronized (a) {
            c = true;
        }
    }
}
