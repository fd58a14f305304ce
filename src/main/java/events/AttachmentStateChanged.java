package events;

import android.os.Handler;
import android.os.Looper;

/** Holds the one handler on the main thread that the executors post to. */
public final class AttachmentStateChanged {
    private static volatile Handler handler;

    private AttachmentStateChanged() {
    }

    public static Handler getHandler() {
        if (handler == null) {
            synchronized (AttachmentStateChanged.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }
}
