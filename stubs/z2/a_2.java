// Stand-in for androidx.emoji2 under R8 names: EmojiCompat hands on to the served library.
package z2;

import java.util.concurrent.ThreadFactory;

/** ConcurrencyHelpers' thread factory: low-priority threads with the given name. */
public final class a_2 implements ThreadFactory {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
