// Stand-in for Firebase Crashlytics internals under R8 names (the served Crashlytics keeps its own): CrashlyticsController as the merged callable reads it.
package H7;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * CrashlyticsController: b the data-collection arbiter, e its executor holder, g its files, m its
 * report persistence, q completed when unsent reports are handled; s filters session files.
 */
public final class p_2 {
    public static final i_2 s = new i_2();

    public final F.c_2 b = new F.c_2();
    public final Holder e = new Holder(Executors.newSingleThreadExecutor());
    public final M7.b_2 g;
    public final Holder m;
    public final TaskCompletionSource<Void> q = new TaskCompletionSource<>();

    public p_2(File root) {
        this.g = new M7.b_2(root);
        this.m = new Holder(new M7.a_2(g));
    }

    /** Writes a non-fatal marker for the session (the value is the fatal flag); nothing is recorded here. */
    public static void a(p_2 controller, String sessionId, Boolean fatal) {
    }

    /** A holder of one object (b). */
    public static final class Holder {
        public final Object b;

        Holder(Object value) {
            this.b = value;
        }
    }
}
