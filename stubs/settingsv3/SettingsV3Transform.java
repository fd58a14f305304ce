// Stand-in for Crashlytics' SettingsV3JsonTransform under an invented name (the served one is package-private).
package settingsv3;

/** The transform for settings_version 3. */
public class SettingsV3Transform extends settings.SettingsTransform {
}
