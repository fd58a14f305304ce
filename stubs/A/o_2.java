// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package A;

/** Camera2CameraControlImpl: Z holds its session-config builder (i the current config); with no camera there is no session to update. */
public class o_2 {
    public static final class SessionConfigHolder {
        public q0_2 i = new q0_2();
    }

    public final SessionConfigHolder Z = new SessionConfigHolder();
    private q0_2 applied;

    /** Applies a session config. */
    public void b(q0_2 config) {
        applied = config;
    }

    /** Resets the session config to the current one. */
    public void j() {
        applied = Z.i;
    }
}
