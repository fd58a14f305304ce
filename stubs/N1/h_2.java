// Stand-in for androidx.concurrent.futures under R8 names (CallbackToFutureAdapter as CameraX uses it), over the served ResolvableFuture.
package N1;

/** CallbackToFutureAdapter.Completer: b its future; a sets the value, c the failure, d cancels. */
public final class h_2<T> {
    public final k<T> b = new k<>();

    public boolean a(T value) {
        return b.delegate.set(value);
    }

    public boolean c(Throwable failure) {
        return b.delegate.setException(failure);
    }

    public boolean d() {
        return b.delegate.cancel(true);
    }
}
