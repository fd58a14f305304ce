// Stand-in for androidx.concurrent.futures under R8 names (CallbackToFutureAdapter as CameraX uses it), over the served ResolvableFuture.
package N1;

import androidx.concurrent.futures.ResolvableFuture;

/** AbstractResolvableFuture: i sets the value, j the failure. */
public abstract class g_2 {
    protected final ResolvableFuture<Object> future = ResolvableFuture.create();

    public boolean i(Object value) {
        return future.set(value);
    }

    public boolean j(Throwable failure) {
        return future.setException(failure);
    }
}
