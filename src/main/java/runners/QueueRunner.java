/*
 * Drains a SerialExecutor's queue on the calling thread, one task at a time, using the queue
 * object as the lock for the executor's state and sequence. A run first moves the executor to
 * RUNNING, unless it already is. It then polls and runs tasks outside the lock until the queue is
 * empty, and sets IDLE. A task's RuntimeException is logged and the loop goes on.
 */
package runners;

import app.util.ExecutionState;
import app.util.SerialExecutor;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the R8-merged queue runner; kind 6 is Guava's SequentialExecutor worker: it drains
 * the executor's queue on the delegate's thread, one task at a time, and marks the executor IDLE
 * when the queue is empty.
 */
public final class QueueRunner implements Runnable {
    private static final Logger LOG = Logger.getLogger(SerialExecutor.class.getName());
    public final Object owner;
    public final int kind;

    public QueueRunner(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        SerialExecutor executor = (SerialExecutor) this.owner;
        try {
            workOnQueue(executor);
        } catch (Error e) {
            // An Error escapes the loop, so the state goes back to IDLE before it is rethrown;
            // otherwise the executor would stay RUNNING with nobody draining it.
            synchronized (executor.queue) {
                executor.state = ExecutionState.IDLE;
            }
            throw e;
        }
    }

    private static void workOnQueue(SerialExecutor executor) {
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                Runnable task;
                synchronized (executor.queue) {
                    if (!running) {
                        // Another worker already holds the executor, so this one leaves the queue
                        // to it.
                        if (executor.state == ExecutionState.RUNNING) {
                            return;
                        }
                        // Counts each takeover of the executor by a worker.
                        executor.sequence++;
                        executor.state = ExecutionState.RUNNING;
                        running = true;
                    }
                    task = (Runnable) executor.queue.poll();
                    // An empty queue ends the run, and IDLE is set under the lock that saw it
                    // empty.
                    if (task == null) {
                        executor.state = ExecutionState.IDLE;
                        return;
                    }
                }
                // Each task starts with the interrupt flag cleared, so one task's interrupt does
                // not reach the next; the flag is remembered and restored in finally.
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    LOG.log(Level.SEVERE, "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
