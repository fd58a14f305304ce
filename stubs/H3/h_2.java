// Stand-in for WorkManager internals under R8 names (the code reads their fields): futures over the served ResolvableFuture.
package H3;

/** AbstractFuture.Waiter: a the waiting thread, b the next waiter. */
public final class h_2 {
    public volatile Thread a;
    public volatile h_2 b;
}
