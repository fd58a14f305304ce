/*
 * A stateless SettingsAction subclass whose one shared instance stands for the OpenSignIn effect.
 */
package app.settings6;

public final class OpenSignIn extends SettingsAction {

    public static final OpenSignIn instance = new OpenSignIn();
}
