package app.analytics2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The measurement worker: runs posted tasks one after another on its own thread. */
public final class TaskRunner {
    private volatile Thread worker;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Worker");
        thread.setDaemon(true);
        worker = thread;
        return thread;
    });

    public void post(Runnable task) {
        executor.execute(task);
    }

    /** Throws when called off the worker thread. */
    public void checkOnWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
