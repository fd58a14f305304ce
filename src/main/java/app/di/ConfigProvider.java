package app.di;

/** The application as the backend clients see it: the one that supplies the app's version and build settings (MVRApplication). */
public interface ConfigProvider {
}
