// Stand-in for WorkManager internals under R8 names (the code reads their fields): futures over the served ResolvableFuture.
package H3;

/** AbstractFuture.Cancellation: a whether to interrupt, b the cause. */
public final class a_2 {
    public final boolean a;
    public final Throwable b;

    public a_2(boolean interrupt, Throwable cause) {
        this.a = interrupt;
        this.b = cause;
    }
}
