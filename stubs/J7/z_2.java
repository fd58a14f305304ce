// Stand-in for Firebase Crashlytics internals under R8 names (the served Crashlytics keeps its own): SettingsProvider.
package J7;

/** Crashlytics' settings provider. */
public interface z_2 {
}
