package threading;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler, made once: callbacks that arrive on other threads post their work to it. */
public final class MainThread {
    private static volatile Handler handler;

    private MainThread() {
    }

    public static Handler handler() {
        if (handler == null) {
            synchronized (MainThread.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }
}
