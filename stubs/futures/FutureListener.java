// Stand-in for CameraX's FutureCallback as its surface processing names it (its failure method renamed).
package futures;

/** FutureCallback: onSuccess with the value, onSurfaceFailure with the failure. */
public interface FutureListener<V> {
    void onSuccess(V result);

    void onSurfaceFailure(Throwable failure);
}
