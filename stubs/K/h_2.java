// Stand-in for CameraX (androidx.camera, not served): its futures utilities, over the served Guava ListenableFuture.
package K;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** ImmediateFuture: kind 1 holds a failure, any other kind a value; c is the null value. */
public final class h_2 implements q7.b_2 {
    public static final h_2 c = new h_2(null, 0);

    private final Object value;
    private final Throwable failure;

    public h_2(Object valueOrFailure, int kind) {
        if (kind == 1) {
            this.value = null;
            this.failure = (Throwable) valueOrFailure;
        } else {
            this.value = valueOrFailure;
            this.failure = null;
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}
