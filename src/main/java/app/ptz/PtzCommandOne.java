/*
 * A stateless single instance whose toString returns the class's name.
 */
package app.ptz;

/**
 * Closes the PTZ controller.
 */
public final class PtzCommandOne extends PtzAction {
    public static final PtzCommandOne INSTANCE = new PtzCommandOne();

    @Override
    public final String toString() {
        return "PtzCommandOne";
    }
}
