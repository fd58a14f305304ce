package app.di;

/**
 * The application as WorkManager and the backend clients see it (MVRApplication): it gives
 * WorkManager its configuration, with the app's worker factory.
 */
public interface ConfigProvider extends androidx.work.Configuration.Provider {
}
