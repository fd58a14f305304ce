// Stand-in for CameraX's camera2 compat layer (androidx.camera, not served) under invented names: the handler a capture session's callbacks are posted on.
package threads;

/** Holds the handler callbacks are posted on. */
public class HandlerHolder {
    public final Object handler;

    public HandlerHolder(android.os.Handler handler) {
        this.handler = handler;
    }
}
