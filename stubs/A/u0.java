// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package A;

/** PreviewStreamStateObserver: watches the camera's state for the preview's stream state. */
public final class u0 {
    public final Object a;
    public final Object b;
    public final Object c;

    public u0(Object cameraInfo, Object streamState, Object implementation) {
        this.a = cameraInfo;
        this.b = streamState;
        this.c = implementation;
    }
}
