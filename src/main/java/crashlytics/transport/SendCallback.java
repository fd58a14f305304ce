/*
 * Completes a TaskCompletionSource once the transport reports the outcome of a send started by
 * ReportRateLimiter.sendReport. An exception fails the task. Otherwise, for a report flagged
 * during the sender's first two seconds, it starts a helper thread with a fresh latch and waits a
 * bounded time before setting the report as the result.
 */
package crashlytics.transport;

import app.capture.DeferredAction;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class SendCallback implements X4.h_2 {

    public final ReportRateLimiter sender;
    public final TaskCompletionSource taskSource;

    public final boolean waitForLatch;
    public final H7.a_2 report;

    public SendCallback(ReportRateLimiter sender,
                        TaskCompletionSource taskSource, boolean waitForLatch,
                        H7.a_2 report) {
        this.sender = sender;
        this.taskSource = taskSource;
        this.waitForLatch = waitForLatch;
        this.report = report;
    }

    @Override
    public final void a(Exception exception) {
        ReportRateLimiter sender = this.sender;
        TaskCompletionSource taskSource = this.taskSource;
        // getClass() throws NullPointerException for a null sender before the task is touched.
        sender.getClass();
        if (exception != null) {
            // trySetException returns false rather than throwing if the task is already complete.
            taskSource.trySetException(exception);
            return;
        }

        if (waitForLatch) {
            CountDownLatch countDownLatch = new CountDownLatch(1);

            // The helper thread receives the sender and the latch, and that latch is what the wait
            // below watches.
            Thread checkFileThread = new Thread(new DeferredAction(23, sender, countDownLatch));
            checkFileThread.start();

            // Waits up to two seconds for the latch without giving up on interrupts,
            // restoring the interrupt status afterwards.
            boolean interrupted = false;
            try {
                int sleepTimeout = 2;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                ExecutorService executor = H7.C_2.a;
                long endTime = System.nanoTime() + timeUnit.toNanos((long) sleepTimeout);
                long currentWait = timeUnit.toNanos((long) sleepTimeout);
                while (true) {
                    try {
                        // The boolean from await is ignored, so a timeout continues exactly like a
                        // count-down. This blocks the thread delivering the callback for about two
                        // seconds at most.
                        countDownLatch.await(currentWait, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException ignored) {
                        interrupted = true;
                    }
                    // After an interrupt only the remaining time is awaited, and once that is zero
                    // or negative, await returns at once.
                    currentWait = endTime - System.nanoTime();
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }

        // Reached after any successful send, with or without the wait; trySetResult does nothing
        // if the task is already complete.
        taskSource.trySetResult(report);
    }
}
