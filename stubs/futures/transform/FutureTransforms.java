// Stand-in for CameraX (androidx.camera, not served) under the name the code also gives it: its
// Futures.transformAsync, over the served Guava ListenableFuture and the K.f_2 stand-in.
package futures.transform;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureTransforms {
    private FutureTransforms() {
    }

    /** transformAsync(input, function, executor): completes with the future the function returns for input's value. */
    public static TransformedFuture transform(ListenableFuture<?> input, AsyncFunction function, Executor executor) {
        TransformedFuture output = new TransformedFuture();
        input.addListener(() -> {
            try {
                K.f_2.f(false, function.apply(input.get()), output.b, executor);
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
}
