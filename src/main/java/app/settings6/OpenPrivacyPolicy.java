package app.settings6;

/**
 * Carries no data. The one shared instance is used everywhere.
 */
public final class OpenPrivacyPolicy extends SettingsAction {

    public static final OpenPrivacyPolicy instance = new OpenPrivacyPolicy();
}
