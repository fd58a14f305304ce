/*
 * Sends reports through a transport and keeps a permit count driven by how full a bounded work
 * queue is. The constructor derives the queue size and the replenish interval from the rate-limit
 * settings, and builds a single-thread executor over that queue. sendReport wraps the report in an
 * X4.a_2 request at X4.e_2.HIGHEST and hands it to the transport. The SendCallback it attaches
 * completes the caller's TaskCompletionSource. availablePermits reads only the queue size and the
 * wall clock.
 */
package crashlytics.transport;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportRateLimiter {

    public final double maxCapacity;
    public final double decreaseFactor;
    public final long replenishIntervalMs;
    public final a5.s_2 transport;

    public final ThreadPoolExecutor executor;
    public final ArrayBlockingQueue queue;
    public final F3.t_2 clock;

    public int currentPermits;
    public long lastUpdateMs;

    public final long creationTimeMs;

    public final int queueCapacity;

    public ReportRateLimiter(a5.s_2 transport, O7.a_2 rateLimit, F3.t_2 clock) {
        maxCapacity = rateLimit.d;
        // rateLimit.f is multiplied by 1000 for milliseconds; a zero interval makes the division
        // in availablePermits throw ArithmeticException.
        long replenishIntervalMs = rateLimit.f * 1000L;
        this.decreaseFactor = rateLimit.e;
        this.replenishIntervalMs = replenishIntervalMs;

        this.transport = transport;
        this.clock = clock;
        this.creationTimeMs = SystemClock.elapsedRealtime();
        // Truncates maxCapacity, so 10.7 gives 10. ArrayBlockingQueue rejects a capacity below 1
        // with IllegalArgumentException, so maxCapacity must be at least 1.
        queueCapacity = (int) maxCapacity;
        queue = new ArrayBlockingQueue(queueCapacity);
        // One core thread and one maximum thread, with queue as the work queue, so at most
        // queueCapacity tasks wait behind the running one.
        executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
        currentPermits = 0;
        lastUpdateMs = 0L;
    }

    public final int availablePermits() {
        // The first call starts the clock here, so it adds and removes nothing.
        if (lastUpdateMs == 0L)
            lastUpdateMs = System.currentTimeMillis();


        // Counts whole intervals only; for example, 150000 ms elapsed at a 60000 ms interval gives
        // 2.
        int permitsAdded = (int) ((System.currentTimeMillis() - lastUpdateMs) / replenishIntervalMs);
        // A full queue raises the permit count (capped at 100), otherwise it decays towards 0.
        int newPermits = queue.size() == queueCapacity ? Math.min(100, currentPermits + permitsAdded) : Math.max(0, currentPermits - permitsAdded);
        // lastUpdateMs moves only when the count changes. The leftover 30000 ms in that example is
        // therefore dropped, while time spent pinned at 0 or 100 keeps accumulating toward the
        // next change.
        if (currentPermits != newPermits) {
            currentPermits = newPermits;
            lastUpdateMs = System.currentTimeMillis();
        }

        return newPermits;
    }

    public final void sendReport(final H7.a_2 report,
                                 final TaskCompletionSource taskSource) {
        final String logMessage = "Sending report through Google DataTransport: " + report.b;
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", logMessage, null);
        }

        // Reports sent within two seconds of creation make the callback wait before completing.
        boolean waitForLatch = SystemClock.elapsedRealtime() - this.creationTimeMs < (long) 2000;

        // Only report.a goes into the request; the report itself travels to the callback, which
        // makes it the task's result on success.
        X4.a_2 request = new X4.a_2(
                report.a,
                X4.e_2.HIGHEST,
                null
        );

        this.transport.a(
                request,
                new SendCallback(
                        this,
                        taskSource,
                        waitForLatch,
                        report
                )
        );
    }
}
