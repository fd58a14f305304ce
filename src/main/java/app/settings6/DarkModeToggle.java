/*
 * Settings action carrying one flag and compared by value. Two toggles are equal when their flags
 * match, and the text form is DarkModeToggle(isEnabled=...).
 */
package app.settings6;

import app.text.DataClassHashUtil;

public final class DarkModeToggle extends SettingsAction {

    public final boolean enabled;

    public DarkModeToggle(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DarkModeToggle)) {
            return false;
        } else {
            DarkModeToggle that = (DarkModeToggle) other;
            return this.enabled == that.enabled;
        }
    }

    @Override
    public int hashCode() {
        boolean value = this.enabled;
        // These are the same values Boolean.hashCode uses: true gives 1231 and false gives 1237.
        // Equal toggles therefore always share a hash, which keeps hashCode consistent with
        // equals.
        return value ? 1231 : 1237;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        return DataClassHashUtil.appendBooleanAndClose(builder.append("DarkModeToggle(isEnabled="), this.enabled, ")");
    }
}
