/*
 * Settings event carrying one dark mode flag. It is compared, hashed and printed by that flag
 * alone, with the text form ToggleDarkMode(isEnabled=...).
 */
package app.settings6;

import app.text.DataClassHashUtil;

public final class ToggleDarkMode extends SettingsEvent {

    public final boolean enabled;

    public ToggleDarkMode(boolean enabled) {

        this.enabled = enabled;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToggleDarkMode)) {
            return false;
        } else {
            ToggleDarkMode that = (ToggleDarkMode) other;
            return this.enabled == that.enabled;
        }
    }

    public int hashCode() {
        boolean value = this.enabled;
        // Uses 1231 for true and 1237 for false, the pair Boolean.hashCode returns, so equal
        // events always hash alike.
        return value ? 1231 : 1237;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        return DataClassHashUtil.appendBooleanAndClose(builder.append("ToggleDarkMode(isEnabled="), this.enabled, ")");
    }
}
