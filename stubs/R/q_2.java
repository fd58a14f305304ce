// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; the camera is G.StandInCamera.
package R;

/** The surface result listener of a texture view: completes the completer with the result. */
public final class q_2 {
    private final N1.h_2<Object> completer;

    public q_2(N1.h_2<Object> completer, int kind) {
        this.completer = completer;
    }

    public void accept(Object result) {
        completer.a(result);
    }
}
