// Stand-in for Firebase Crashlytics' Utils under its R8 name (the served Crashlytics keeps its own): the executor of
// its timed waits.
package H7;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class C_2 {
    /** The timeout executor: one daemon thread. */
    public static final ExecutorService a = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "awaitEvenIfOnMainThread task continuation executor");
        thread.setDaemon(true);
        return thread;
    });

    private C_2() {
    }
}
