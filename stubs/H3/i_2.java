// Stand-in for WorkManager internals under R8 names (the code reads their fields): futures over the served ResolvableFuture.
package H3;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** AbstractFuture: a its value (an a_2 once cancelled), b its listeners, c its waiters; the work is done by a served ResolvableFuture. */
public abstract class i_2 implements q7.b_2 {
    public volatile Object a;
    public volatile d_2 b;
    public volatile h_2 c;
    protected final ResolvableFuture<Object> delegate = ResolvableFuture.create();

    protected boolean complete(Object value) {
        a = value;
        return delegate.set(value);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        a = new a_2(mayInterruptIfRunning, null);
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
}
