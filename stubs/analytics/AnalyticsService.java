// Stand-in for Play services' measurement service (analytics internals) that PoolExecutorHolder hands tasks to.
package analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the measurement service that PoolExecutorHolder hands tasks to (Play services'
 * analytics internals): its scheduler runs tasks in order on one worker thread.
 */
public final class AnalyticsService {
    private final Scheduler scheduler = new Scheduler();

    public Scheduler getScheduler() {
        return this.scheduler;
    }

    /** The service's worker: tasks run one at a time in submission order. */
    public static final class Scheduler {
        private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Measurement Worker");
            thread.setDaemon(true);
            return thread;
        });

        public void runTask(Runnable task) {
            this.worker.execute(task);
        }
    }
}
