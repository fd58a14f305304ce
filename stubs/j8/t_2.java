// Stand-in for firebase-messaging's TopicsSubscriber under its R8 name (the served class keeps it package-private): h its topics store (a() the next pending operation), g whether a sync is scheduled or running, h(delay) schedules one.
package j8;

import java.util.ArrayDeque;

public final class t_2 {
    public final Store h = new Store();
    public boolean g;

    public synchronized void h(long delaySeconds) {
        g = true;
    }

    /** The topics store: pending subscribe/unsubscribe operations in order. */
    public static final class Store {
        public final ArrayDeque<String> operations = new ArrayDeque<>();

        public synchronized String a() {
            return operations.peek();
        }
    }
}
