package app.settings6;

/**
 * A field-free action. Callers share this one instance throughout.
 */
public final class RateApp extends SettingsAction {

    public static final RateApp instance = new RateApp();
}
