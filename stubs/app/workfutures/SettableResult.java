// Stand-in for WorkManager's SettableFuture under an invented name.
package app.workfutures;

/** A future whose value or failure is set by its owner. */
public final class SettableResult<V> extends BaseFuture<V> {
    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable failure) {
        return completeExceptionally(failure);
    }
}
