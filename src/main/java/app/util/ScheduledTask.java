/*
 * A one-shot delayed task that fits the RunnableScheduledFuture contract. Its completion state
 * lives in a ListenableFuture from CollectState.getFuture, built around a
 * SessionDescriptionObserver that receives this task, a Handler and the callable. cancel, get,
 * isCancelled and isDone all delegate to that future. run completes the Completer held in result
 * with the callable's outcome, and ordering is by time left until triggerTime.
 */
package app.util;




import app.capture.SessionDescriptionObserver;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import adapter.CollectState;

public final class ScheduledTask implements RunnableScheduledFuture {
    public final Callable callable;
    public final com.google.common.util.concurrent.ListenableFuture future;
    /**
     * run reads this slot as a CallbackToFutureAdapter.Completer; while it holds null, run does
     * nothing.
     */
    public final AtomicReference result = new AtomicReference(null);
    /**
     * Absolute wall-clock deadline in milliseconds, on the same scale as System.currentTimeMillis.
     */
    public final long triggerTime;

    public ScheduledTask(Handler handler, long triggerTime2, Callable callable2) {
        this.triggerTime = triggerTime2;
        this.callable = callable2;
        this.future = CollectState.getFuture(new SessionDescriptionObserver(this, handler, callable2, 15, false));
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    /**
     * Earlier deadlines sort first, e.g. 50 ms left against 200 ms left gives a negative result.
     */
    public int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        return Long.compare(getDelay(TimeUnit.MILLISECONDS), delayed.getDelay(TimeUnit.MILLISECONDS));
    }

    public Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, unit);
    }

    public long getDelay(TimeUnit unit) {
        // Goes negative once the deadline has passed; e.g. 1500 ms left converted to SECONDS gives
        // 1, because convert truncates.
        return unit.convert(this.triggerTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    public boolean isCancelled() {
        return this.future.isCancelled();
    }

    public boolean isDone() {
        return this.future.isDone();
    }

    public boolean isPeriodic() {
        return false;
    }

    public void run() {
        // getAndSet(null) empties the slot atomically, so a repeated or concurrent run finds null
        // and the callable runs at most once per stored Completer.
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.result.getAndSet((Object) null);
        if (completer != null) {
            try {
                completer.set(this.callable.call());
            } catch (Exception e) {
                // Checked and runtime exceptions complete the future exceptionally; Errors are not
                // caught and propagate to the caller of run.
                completer.setException(e);
            }
        }
    }

}
