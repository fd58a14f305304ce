/*
 * One shared, stateless instance; toString gives its class name.
 */
package app.ptz;

/**
 * Shows the preset list.
 */
public final class PtzCommandTwo extends PtzAction {
    public static final PtzCommandTwo INSTANCE = new PtzCommandTwo();

    @Override
    public final String toString() {
        return "PtzCommandTwo";
    }
}
