package app.settings6;

/**
 * A stateless action. Callers reuse this single shared instance.
 */
public final class OpenLicenses extends SettingsAction {

    public static final OpenLicenses instance = new OpenLicenses();
}
