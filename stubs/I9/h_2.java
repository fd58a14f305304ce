// Stand-in for Mixpanel internals under R8 names (the code reaches into them; the served library keeps other names): nothing is sent, messages are queued here.
package I9;

import android.os.Message;

import java.util.ArrayList;
import java.util.List;

/** AnalyticsMessages: a its worker, which queues each message (there is no server to send them to). */
public final class h_2 {
    public final Worker a = new Worker();

    /** The messages worker: b takes a message. */
    public static final class Worker {
        public final List<Message> queued = new ArrayList<>();

        public synchronized void b(Message message) {
            Message copy = Message.obtain();
            copy.copyFrom(message);
            queued.add(copy);
        }
    }
}
