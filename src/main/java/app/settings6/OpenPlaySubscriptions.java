/*
 * A stateless SettingsAction subclass whose one shared instance stands for the
 * OpenPlaySubscriptions effect.
 */
package app.settings6;

public final class OpenPlaySubscriptions extends SettingsAction {

    public static final OpenPlaySubscriptions instance = new OpenPlaySubscriptions();
}
