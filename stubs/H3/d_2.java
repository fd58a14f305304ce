// Stand-in for WorkManager internals under R8 names (the code reads their fields): futures over the served ResolvableFuture.
package H3;

import java.util.concurrent.Executor;

/** AbstractFuture.Listener: a the task, b its executor, c the next listener. */
public final class d_2 {
    public final Runnable a;
    public final Executor b;
    public d_2 c;

    public d_2(Runnable task, Executor executor) {
        this.a = task;
        this.b = executor;
    }
}
