// Stand-in for CameraX's HandlerScheduledExecutorService under an invented name: a scheduled executor that posts to a Handler.
package app.util;

import android.os.Handler;
import java.util.concurrent.Executor;

/** Runs tasks on the handler's thread, now or after a delay. */
public final class ScheduledHandlerExecutor implements Executor {
    public final Handler handler;

    public ScheduledHandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }

    public void schedule(Runnable command, long delayMillis) {
        handler.postDelayed(command, delayMillis);
    }
}
