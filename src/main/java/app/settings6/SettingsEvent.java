package app.settings6;

/**
 * An intent the settings screens send to the settings view model.
 */
public abstract class SettingsEvent {
}
