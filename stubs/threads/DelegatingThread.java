// Stand-in for the thread that NamedThreadFactory kind 1 creates.
package threads;

/** Stand-in for the thread that NamedThreadFactory kind 1 creates: a plain thread running the task. */
public final class DelegatingThread extends Thread {
    public DelegatingThread(Runnable runnable) {
        super(runnable);
    }
}
