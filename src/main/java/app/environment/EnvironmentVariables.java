package app.environment;

/** The app's build settings, provided by the singleton component (DefaultTextField is its only form). */
public abstract class EnvironmentVariables {
}
