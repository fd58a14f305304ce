package app.internal;

/**
 * State of a bottom sheet (the manage-layout sheet: ExpandedItem or NoExpandedItem).
 */
public abstract class SettingsItem {
}
