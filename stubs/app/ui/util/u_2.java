// Stand-in for WorkManager's Logger under an R8 name (get and warning renamed d and g): hands on to androidx.work.Logger.
package app.ui.util;

public final class u_2 {
    private static final u_2 INSTANCE = new u_2();

    private u_2() {
    }

    public static u_2 d() {
        return INSTANCE;
    }

    /** warning(tag, message). */
    public void g(String tag, String message) {
        androidx.work.Logger.get().warning(tag, message);
    }
}
