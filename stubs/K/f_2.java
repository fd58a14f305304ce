// Stand-in for CameraX (androidx.camera, not served): its futures utilities, over the served Guava ListenableFuture.
package K;

import androidx.arch.core.util.Function;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Futures: d an immediate value, g transform, f propagate a result into a completer. */
public final class f_2 {
    private f_2() {
    }

    public static h_2 d(Object value) {
        return new h_2(value, 0);
    }

    /** transform(input, function, executor): the function's result once input succeeds. */
    public static b_2 g(ListenableFuture<?> input, Function function, Executor executor) {
        b_2 output = new b_2();
        input.addListener(() -> {
            try {
                output.b.a(function.apply(input.get()));
            } catch (ExecutionException e) {
                output.b.c(e.getCause() != null ? e.getCause() : e);
            } catch (CancellationException e) {
                output.b.d();
            } catch (Throwable e) {
                output.b.c(e);
            }
        }, executor);
        return output;
    }

    /** propagateTransform: completes completer with input's outcome; cancelling completer cancels input when asked. */
    @SuppressWarnings("unchecked")
    public static void f(boolean propagateCancel, ListenableFuture<?> input, N1.h_2 completer, Executor executor) {
        input.addListener(() -> {
            try {
                completer.a(input.get());
            } catch (ExecutionException e) {
                completer.c(e.getCause() != null ? e.getCause() : e);
            } catch (CancellationException e) {
                completer.d();
            } catch (Throwable e) {
                completer.c(e);
            }
        }, executor);
        if (propagateCancel) {
            completer.b.addListener(() -> {
                if (completer.b.isCancelled()) {
                    input.cancel(true);
                }
            }, executor);
        }
    }
}
