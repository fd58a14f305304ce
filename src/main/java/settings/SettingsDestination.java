package settings;

/** A player destination that opens a settings screen (ToDeviceSettings). */
public abstract class SettingsDestination extends PlayerDestination {
}
