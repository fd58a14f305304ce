// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package A;

/**
 * Camera2CameraControlImpl: Z holds its session-config builder (i the current config), k0 its
 * capture callbacks; with no camera there is no session to update, and j() only counts updates.
 */
public class o_2 {
    public static final class SessionConfigHolder {
        public q0_2 i = new q0_2();
    }

    public final SessionConfigHolder Z = new SessionConfigHolder();
    public final l_2 k0 = new l_2();
    private q0_2 applied;
    private long sessionUpdateId;

    /** Applies a session config. */
    public void b(q0_2 config) {
        applied = config;
    }

    /** Applies the current session config again; returns the id of this update. */
    public long j() {
        applied = Z.i;
        return ++sessionUpdateId;
    }
}
