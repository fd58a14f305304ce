// Stand-in for CameraX (androidx.camera, not served): its futures utilities, over the served Guava ListenableFuture.
package K;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Futures.CallbackListener: when b is done, c gets its value or its failure. */
public final class e_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public e_2(int kind, Object future, Object callback) {
        this.a = kind;
        this.b = future;
        this.c = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        c_2<Object> callback = (c_2<Object>) c;
        Object value;
        try {
            value = ((Future<?>) b).get();
        } catch (ExecutionException e) {
            callback.X(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (RuntimeException | Error e) {
            callback.X(e);
            return;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            callback.X(e);
            return;
        }
        callback.onSuccess(value);
    }
}
