/*
 * A stateless SettingsAction subclass whose one shared instance stands for the OpenWhatsNew
 * effect.
 */
package app.settings6;

public final class OpenWhatsNew extends SettingsAction {

    public static final OpenWhatsNew instance = new OpenWhatsNew();
}
