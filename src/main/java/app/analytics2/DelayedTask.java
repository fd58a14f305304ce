/*
 * Runs runTask work on the main looper after a delay, through a Handler shared by every instance.
 * schedule first cancels any pending post, then records the current time and posts postTask with
 * the delay. cancel resets scheduledTime to 0 and removes the pending post, so 0 marks "not
 * scheduled". The shared Handler is created lazily under a class lock.
 */
package app.analytics2;

import android.os.Handler;


/** Base class that runs a task on the main looper after a delay. */
public abstract class DelayedTask {
    /**
     * Volatile, and checked again inside the class lock, so that concurrent callers create only
     * one Handler.
     */
    public static volatile Handler mainHandler;
    public final AppServices services;
    public final tasks.PostedTask postTask;
    public volatile long scheduledTime;

    public DelayedTask(AppServices services) {
        com.google.android.gms.common.internal.K_2.i(services);
        this.services = services;
        this.postTask = new tasks.PostedTask(16, this, services, false);
    }

    public final void cancel() {
        this.scheduledTime = 0L;
        getHandler().removeCallbacks(this.postTask);
    }

    public abstract void runTask();

    public final void schedule(long delayMillis) {
        cancel();
        // A negative delay only cancels, and leaves nothing scheduled.
        if (delayMillis < 0) {
            return;
        }
        ((com.google.android.gms.common.util.DefaultClock) services.getClock()).getClass();
        this.scheduledTime = System.currentTimeMillis();
        if (getHandler().postDelayed(this.postTask, delayMillis)) {
            return;
        }
        // postDelayed returns false when the post fails, and then only an error is logged;
        // scheduledTime keeps the time just recorded.
        services.getLogger().error.log("Failed to schedule delayed post. time", Long.valueOf(delayMillis));
    }

    public final Handler getHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (DelayedTask.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(services.getContext().getMainLooper());
            }
        }
        return mainHandler;
    }
}
