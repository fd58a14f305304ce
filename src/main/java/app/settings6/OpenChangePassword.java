/*
 * A stateless SettingsAction subclass whose one shared instance stands for the OpenChangePassword
 * effect.
 */
package app.settings6;

public final class OpenChangePassword extends SettingsAction {

    public static final OpenChangePassword instance = new OpenChangePassword();
}
