// Stand-in for WorkManager internals under R8 names (the code reads their fields): futures over the served ResolvableFuture.
package H3;

import com.google.common.util.concurrent.ListenableFuture;

/** SettableFuture: i sets the value, j the failure, k follows another future. */
public final class k extends i_2 {
    public boolean i(Object value) {
        return complete(value);
    }

    public boolean j(Throwable failure) {
        return delegate.setException(failure);
    }

    @SuppressWarnings("unchecked")
    public boolean k(ListenableFuture<?> future) {
        return delegate.setFuture((ListenableFuture<Object>) future);
    }
}
