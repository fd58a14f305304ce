package app.util;

import events.AttachmentStateChanged;

import java.util.concurrent.Executor;

/**
 * Dispatch is fixed by kind at construction; kind is final, so one instance always dispatches the
 * same way.
 */
public final class DirectExecutor implements Executor {
    public static volatile DirectExecutor instance;
    public final int kind;

    public DirectExecutor(int i) {
        this.kind = i;
    }

    public void execute(Runnable command) {
        int i = this.kind;
        // kinds 0, 1 and 3 run inline, 2 posts to a handler, anything else gets its own thread
        if (i == 0 || i == 1 || i == 3) {
            command.run();
        } else if (i != 2) {
            new Thread(command).start();
        } else {
            AttachmentStateChanged.getHandler().post(command);
        }
    }

}
