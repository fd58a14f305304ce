// Stand-in for CameraX (androidx.camera, not served): its futures utilities, over the served Guava ListenableFuture.
package K;

/** ChainingListenableFuture: the future a transform completes; get() waits, rethrowing a failure as it came. */
public class b_2 extends d_2<Object> {
    public b_2() {
        super();
    }

    @Override
    public Object get() {
        try {
            return delegate.get();
        } catch (java.util.concurrent.ExecutionException e) {
            throw b_2.<RuntimeException>rethrow(e.getCause() != null ? e.getCause() : e);
        } catch (InterruptedException e) {
            throw b_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
