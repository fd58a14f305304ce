// Stand-in for CameraX's camera2 compat layer (androidx.camera, not served) under invented names: an executor that posts onto a handler.
package executors;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Runs each command on the handler's thread (kind 3). */
public final class HandlerDispatcher implements Executor {
    private final Handler handler;
    private final int kind;

    public HandlerDispatcher(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
