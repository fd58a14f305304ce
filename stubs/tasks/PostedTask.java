// Stand-in for Firebase Analytics' measurement internals (play-services-measurement keeps its own) under an invented
// name: the merged posted runnable; kind 16 is a DelayedTask's main-looper post.
package tasks;

import android.os.Looper;

import app.analytics2.AppServices;
import app.analytics2.DelayedTask;

public final class PostedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object services;
    public final boolean flag;

    public PostedTask(int kind, Object target, Object services, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.services = services;
        this.flag = flag;
    }

    /**
     * Kind 16: on the main looper the post moves on to the measurement worker; there the task runs when it is
     * still scheduled (cancel clears its time).
     */
    @Override
    public void run() {
        if (kind != 16) {
            throw new IllegalStateException("No posted task of kind " + kind);
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ((AppServices) services).getTaskRunner().post(this);
            return;
        }
        DelayedTask task = (DelayedTask) target;
        boolean scheduled = task.scheduledTime != 0L;
        task.scheduledTime = 0L;
        if (scheduled) {
            task.runTask();
        }
    }
}
