// Stand-in for CameraX (androidx.camera, not served): its futures utilities, over the served Guava ListenableFuture.
package K;

/** FutureCallback: onSuccess with the value, X with the failure. */
public interface c_2<V> {
    void onSuccess(V result);

    void X(Throwable failure);
}
