// Stand-in for the Play In-App Review internals the code reaches under R8 names (the served library keeps other names): there is no Play Store here.
package i7;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** The service connection: f its lock, e the pending task sources, k the request count, b its logger; a() the handler requests run on. */
public final class g_2 {
    public final Object f = new Object();
    public final List<Object> e = new ArrayList<>();
    public final AtomicInteger k = new AtomicInteger();
    public final Af.C_2 b = new Af.C_2("ReviewService", 0, false);
    private Handler handler;

    public synchronized Handler a() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("ReviewService");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
