/*
 * Settings action carrying one flag. Two instances are equal exactly when their flags match, and
 * the text form is UseBiometrics(isEnabled=...).
 */
package app.settings6;

import app.text.DataClassHashUtil;

public final class UseBiometrics extends SettingsAction {

    public final boolean enabled;

    public UseBiometrics(boolean enabled) {

        this.enabled = enabled;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UseBiometrics)) {
            return false;
        } else {
            UseBiometrics that = (UseBiometrics) other;
            return this.enabled == that.enabled;
        }
    }

    public int hashCode() {
        boolean value = this.enabled;
        // True hashes to 1231 and false to 1237, matching Boolean.hashCode and keeping hashCode
        // consistent with equals.
        return value ? 1231 : 1237;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        return DataClassHashUtil.appendBooleanAndClose(builder.append("UseBiometrics(isEnabled="), this.enabled, ")");
    }
}
