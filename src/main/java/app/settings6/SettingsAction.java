package app.settings6;

/**
 * A one-off effect of the settings view model, handled by the activity that shows the screen.
 */
public abstract class SettingsAction {
}
