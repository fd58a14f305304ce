// Stand-in for CameraX (androidx.camera, not served): its futures utilities, over the served Guava ListenableFuture.
package K;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** FutureChain: a future over a delegate; a(future) wraps one, and without one b completes it. */
public class d_2<V> implements q7.b_2 {
    public N1.h_2<Object> b;
    protected final ListenableFuture<?> delegate;

    protected d_2(ListenableFuture<?> delegate) {
        this.delegate = delegate;
    }

    protected d_2() {
        N1.h_2<Object> completer = new N1.h_2<>();
        this.b = completer;
        this.delegate = completer.b;
    }

    @SuppressWarnings("unchecked")
    public static d_2<Object> a(ListenableFuture<?> future) {
        return future instanceof d_2 ? (d_2<Object>) future : new d_2<>(future);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public String toString() {
        return "FutureChain[" + delegate + "]";
    }
}
