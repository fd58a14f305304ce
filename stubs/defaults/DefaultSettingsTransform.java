// Stand-in for Crashlytics' DefaultSettingsJsonTransform under an invented name (the served one is package-private).
package defaults;

/** The transform for any other settings_version (kind 11 in the merged class). */
public class DefaultSettingsTransform extends settings.SettingsTransform {
    private final int kind;

    public DefaultSettingsTransform(int kind) {
        this.kind = kind;
    }
}
