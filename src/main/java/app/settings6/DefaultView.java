/*
 * Immutable settings event carrying one flag, compared by value so two instances with the same
 * isEnabled are equal.
 */
package app.settings6;

import app.dataclass.DataClassHashUtil;
import org.jetbrains.annotations.NotNull;

public final class DefaultView extends SettingsEvent {
    public final boolean isEnabled;

    public DefaultView(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DefaultView)) {
            return false;
        } else {
            DefaultView other = (DefaultView) obj;
            return this.isEnabled == other.isEnabled;
        }
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, which keeps
        // hashCode consistent with equals.
        return this.isEnabled ? 1231 : 1237;
    }

    @NotNull
    public String toString() {
        return DataClassHashUtil.appendBoolean(new StringBuilder("DefaultView(isEnabled="), this.isEnabled, ")");
    }
}
