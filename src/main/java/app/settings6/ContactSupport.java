package app.settings6;

/**
 * Carries no state. The one shared instance is reused for every request.
 */
public final class ContactSupport extends SettingsAction {

    public static final ContactSupport instance = new ContactSupport();
}
