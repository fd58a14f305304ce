/*
 * A settings destination keyed by a non-null device id string, with value equality, hashing and
 * text form all derived from that one field.
 */
package settings;

import app.capture.IteratorHelper;

import kf.l_2;

public final class ToDeviceSettings extends SettingsDestination {
    public final String deviceId;

    public ToDeviceSettings(String deviceId) {
        super();
        l_2.f(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToDeviceSettings)) {
            return false;
        }
        // Equality depends only on deviceId, so two separate instances with the same id compare
        // equal, consistent with hashCode below.
        boolean b = l_2.a(this.deviceId, ((ToDeviceSettings)other).deviceId);
        return b;
    }

    @Override
    public int hashCode() {
        return this.deviceId.hashCode();
    }

    @Override
    public String toString() {
        return IteratorHelper.s(new StringBuilder("ToDeviceSettings(deviceId="), this.deviceId, ")");
    }
}
