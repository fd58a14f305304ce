// Stand-in for the R8-merged one-line runnables of the executors in app/util (Guava, the pool executor, Glide).
package tasks;

import android.os.Process;

/**
 * Stand-in for the R8-merged one-line runnables of the executors in app/util: Guava's
 * SequentialExecutor task wrapper (kind 1), the pool executor's wrapper (kind 2) and Glide's
 * active-resources thread body (kind 4, which lowers the thread to background priority first).
 * Every kind runs the wrapped task.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    public IndexedRunnable(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        if (this.kind == 4) {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }
        this.task.run();
    }

    @Override
    public String toString() {
        return this.task.toString();
    }
}
