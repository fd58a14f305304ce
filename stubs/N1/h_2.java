// Stand-in for androidx.concurrent.futures under R8 names (CallbackToFutureAdapter as CameraX uses it), over the served ResolvableFuture.
package N1;

/**
 * CallbackToFutureAdapter.Completer: a the tag, b its future, c the cancellation future, d whether a result was
 * attempted; a(value) sets the value, b(failure) (also c) the failure, d() cancels.
 */
public final class h_2<T> {
    public Object a;
    public k<T> b = new k<>();
    public Object c;
    public boolean d;

    public boolean a(T value) {
        d = true;
        k<T> future = b;
        return future != null && future.b.set(value);
    }

    public boolean b(Throwable failure) {
        d = true;
        k<T> future = b;
        return future != null && future.b.setException(failure);
    }

    public boolean c(Throwable failure) {
        return b(failure);
    }

    public boolean d() {
        d = true;
        k<T> future = b;
        return future != null && future.b.cancel(true);
    }
}
