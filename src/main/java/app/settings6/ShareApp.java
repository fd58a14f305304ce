package app.settings6;

/**
 * Stateless, so every use goes through this single shared instance.
 */
public final class ShareApp extends SettingsAction {

    public static final ShareApp instance = new ShareApp();
}
