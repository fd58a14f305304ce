// Stand-in for Firebase Performance Monitoring (firebase-perf, not served): its AndroidLogger under an R8 name; called members only.
package app.common;

/** The library's logger: one instance, d() (getInstance). */
public final class a_2 {
    private static volatile a_2 instance;

    private a_2() {
    }

    public static a_2 d() {
        if (instance == null) {
            synchronized (a_2.class) {
                if (instance == null) {
                    instance = new a_2();
                }
            }
        }
        return instance;
    }
}
