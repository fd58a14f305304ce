// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under an invented name (the resolver
// TaggedDelegate kind 6 gets it and stores it in its ResultTask): the value or failure it was completed with.
package futures;

public final class DatabaseHolder {
    private Object value;
    private Throwable failure;
    private boolean done;

    public synchronized boolean set(Object value) {
        if (this.done) {
            return false;
        }
        this.value = value;
        this.done = true;
        return true;
    }

    public synchronized boolean setException(Throwable failure) {
        if (this.done) {
            return false;
        }
        this.failure = failure;
        this.done = true;
        return true;
    }

    public synchronized boolean isDone() {
        return this.done;
    }

    public synchronized Object getValue() {
        return this.value;
    }

    public synchronized Throwable getFailure() {
        return this.failure;
    }
}
