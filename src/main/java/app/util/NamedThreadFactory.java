/*
 * Creates threads according to kind: 0 gives a maximum-priority thread with a fixed name, 1
 * returns a DelegatingThread around the runnable, and any other value wraps the runnable in
 * IndexedRunnable(4, ...) on a thread named "glide-active-resources".
 */
package app.util;

import tasks.IndexedRunnable;

import threads.DelegatingThread;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int i) {
        this.kind = i;
    }

    public final Thread newThread(Runnable runnable) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                return new Thread(new IndexedRunnable(4, runnable), "glide-active-resources");
            }
            return new DelegatingThread(runnable);
        } else {
            Thread thread = new Thread(runnable);
            // Priority 10 equals Thread.MAX_PRIORITY.
            thread.setPriority(10);
            thread.setName("CameraX-camerax_high_priority");
            return thread;
        }
    }

}
