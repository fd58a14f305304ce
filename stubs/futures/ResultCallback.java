// Stand-in for Guava's FutureCallback under an invented name (CameraX's surface futures): onSuccess and onFailure.
package futures;

/** FutureCallback. */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
