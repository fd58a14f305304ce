// Stand-in for Google Analytics for Firebase's measurement service internals under invented names (the served library keeps its own): the service's worker.
package app.analytics2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs posted tasks one after another on the measurement worker thread. */
public final class MeasurementScheduler {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Worker");
        thread.setDaemon(true);
        return thread;
    });

    public void post(Runnable task) {
        executor.execute(task);
    }
}
