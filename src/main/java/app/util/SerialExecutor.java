/*
 * Runs submitted commands through a delegate executor by handing it a single QueueRunner bound to
 * this object, while commands collect in queue. The state is read and changed under the queue
 * lock. The first command moves the state from idle to QUEUING and submits the runner, and the
 * state becomes QUEUED once the delegate accepts it. While the runner is QUEUED or RUNNING, new
 * commands only join the queue, and sequence shows whether the worker has moved on since a
 * submission.
 */
package app.util;

import tasks.IndexedRunnable;

import runners.QueueRunner;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque queue = new ArrayDeque();
    public final QueueRunner runner = new QueueRunner(this, 6);
    public ExecutionState state = ExecutionState.IDLE;
    public long sequence = 0;

    public SerialExecutor(Executor delegate2) {
        // getClass() throws NullPointerException for a null delegate, so construction fails early.
        delegate2.getClass();
        this.delegate = delegate2;
    }

    public void execute(Runnable command) {
        IndexedRunnable indexedRunnable;
        int i;
        long localSequence;
        // Same null check for the command, made before the lock is taken.
        command.getClass();
        synchronized (this.queue) {
            ExecutionState executionState = this.state;
            // A runner is already pending or active, so the command joins the queue unwrapped and
            // no second runner is submitted.
            if (executionState == ExecutionState.RUNNING || executionState == ExecutionState.QUEUED) {
                this.queue.add(command);
                return;
            }
            // Snapshot taken under the lock so the post-submit check can tell whether the runner
            // advanced in the meantime.
            localSequence = this.sequence;
            // Only the command that triggers a submission is wrapped, giving it a distinct object
            // that removeLastOccurrence can find if submission fails.
            IndexedRunnable indexedRunnable2 = new IndexedRunnable(1, command);
            this.queue.add(indexedRunnable2);
            this.state = ExecutionState.QUEUING;
            indexedRunnable = indexedRunnable2;
        }
        try {
            this.delegate.execute(this.runner);
            // This unlocked read only skips the lock in the common case; the locked recheck below
            // decides.
            if (this.state == ExecutionState.QUEUING) {
                synchronized (this.queue) {
                    // Promote to QUEUED only if neither the sequence nor the state changed,
                    // meaning the runner has not started yet.
                    if (this.sequence == localSequence && this.state == ExecutionState.QUEUING) {
                        this.state = ExecutionState.QUEUED;
                    }
                }
            }
        } catch (RuntimeException | Error t) {
            synchronized (this.queue) {
                ExecutionState executionState2 = this.state;
                // In other states the runner has already taken over, so the wrapper stays queued
                // and i stays 0.
                if (executionState2 == ExecutionState.IDLE || executionState2 == ExecutionState.QUEUING) {
                    if (this.queue.removeLastOccurrence(indexedRunnable)) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                } else {
                    i = 0;
                }
            }
            // a rejection is ignored when the task was already taken by a running worker
            if ((t instanceof RejectedExecutionException) && i == 0) {
                return;
            }
            throw t;
        }
    }
}
