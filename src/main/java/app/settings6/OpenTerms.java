package app.settings6;

/**
 * Stateless action without fields, reused through its single shared instance.
 */
public final class OpenTerms extends SettingsAction {

    public static final OpenTerms instance = new OpenTerms();
}
