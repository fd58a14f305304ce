package app.ptz;

/**
 * Moves the camera to its home preset.
 */
public final class PtzCommandFour extends PtzAction {
    public static final PtzCommandFour INSTANCE = new PtzCommandFour();

    @Override
    public final String toString() {
        return "PtzCommandFour";
    }
}
