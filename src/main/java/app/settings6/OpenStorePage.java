/*
 * A stateless SettingsAction subclass whose one shared instance stands for the OpenStorePage
 * effect.
 */
package app.settings6;

public final class OpenStorePage extends SettingsAction {

    public static final OpenStorePage instance = new OpenStorePage();
}
