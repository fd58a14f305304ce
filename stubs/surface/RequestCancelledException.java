// Stand-in for CameraX's SurfaceRequest cancellation (androidx.camera, not served) under an invented name.
package surface;

/** The surface request was cancelled. */
public class RequestCancelledException extends RuntimeException {
    public RequestCancelledException(String message) {
        super(message);
    }
}
