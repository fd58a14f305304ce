/*
 * Settings event carrying the requested biometrics flag. Equality is by value on isEnabled, so
 * equal requests compare and hash alike.
 */
package app.settings6;

import app.dataclass.DataClassHashUtil;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ToggleBiometrics extends SettingsEvent {
    public final boolean isEnabled;

    public ToggleBiometrics(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ToggleBiometrics can be equal; null fails the instanceof check and returns
        // false.
        if (!(obj instanceof ToggleBiometrics)) {
            return false;
        }
        ToggleBiometrics other = (ToggleBiometrics) obj;
        return this.isEnabled == other.isEnabled;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false, so equal events always share a
        // hash.
        return this.isEnabled ? 1231 : 1237;
    }

    @NotNull
    public String toString() {
        return DataClassHashUtil.appendBoolean(new StringBuilder("ToggleBiometrics(isEnabled="), this.isEnabled, ")");
    }
}
