// Stand-in for CameraX camera2 interop's camera control (Camera2CameraControlImpl) under an invented name: CameraX is not served, and no camera runs here.
package app.capture;

/** A camera control: the capture callbacks its session calls. */
public final class CaptureControl {
    public final CaptureCallbackRegistry captureCallbacks = new CaptureCallbackRegistry();
}
