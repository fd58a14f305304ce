package app.ptz;

/**
 * Saves the camera's position under the selected preset.
 */
public final class PtzCommandThree extends PtzAction {
    public static final PtzCommandThree INSTANCE = new PtzCommandThree();

    @Override
    public final String toString() {
        return "PtzCommandThree";
    }
}
