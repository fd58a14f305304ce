/*
 * Wraps the GoToSettingsContent singleton once in a static J0.d_2 with a fixed key.
 */
package app.camera;

public abstract class GoToSettingsContentHolder {
    public static final J0.d_2 goToSettingsLambda;

    static {
        GoToSettingsContent content = GoToSettingsContent.instance;
        goToSettingsLambda = new J0.d_2(content, 511674616, false);
    }
}
