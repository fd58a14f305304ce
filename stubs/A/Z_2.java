// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package A;

/** CaptureSession: a its lock, e holds the synchronized session (a), l its state; b() releases it. */
public final class Z_2 {
    public enum State {
        UNINITIALIZED,
        INITIALIZED,
        GET_SURFACE,
        OPENING,
        OPENED,
        CLOSED,
        RELEASING,
        RELEASED
    }

    /** Holder of the synchronized capture session. */
    public static final class SessionHolder {
        public Object a;
    }

    public final Object a = new Object();
    public final SessionHolder e = new SessionHolder();
    public State l = State.UNINITIALIZED;

    public void b() {
        synchronized (a) {
            l = State.RELEASED;
            e.a = null;
        }
    }
}
