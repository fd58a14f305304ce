package app.settings6;

/**
 * Has no fields, so one shared instance serves every use.
 */
public final class OpenSubscription extends SettingsAction {

    public static final OpenSubscription instance = new OpenSubscription();
}
