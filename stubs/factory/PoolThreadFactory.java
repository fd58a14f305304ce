// Stand-in for the R8-merged pool thread factory of the executors in app/util.
package factory;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the R8-merged pool thread factory: numbered daemon threads of normal priority. */
public final class PoolThreadFactory implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public PoolThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "pool-" + this.kind + "-thread-" + this.count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
