/*
 * Route with two optional values, a device id string and an AddDeviceOrigin enum, either of which
 * may be null. Unlike the other routes, its mask constructor does not reject missing fields; it
 * substitutes null. ManageMobileCameraDestinationSerializer can therefore decode input with none,
 * one or both elements. equals, hashCode and toString all handle null in either field.
 */
package app.navigation.routes;

import Ug.c0_2;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation$ManageMobileCameraDestination$Companion;

@Qg.h_2
public final class ManageMobileCameraDestination extends ManageDevicesDestination {

    public static final ManageDevicesNavigation$ManageMobileCameraDestination$Companion Companion =
            new ManageDevicesNavigation$ManageMobileCameraDestination$Companion();

    /**
     * Index 0 is null because deviceId uses the string serializer taken elsewhere. Index 1 is the
     * enum serializer for origin, which the serializer class reads in both directions.
     */
    public static final Qg.a_2[] fieldSerializers = {
            null,
            c0_2.f("com.galvotia.mvr.android.common.analytics.Analytics.AddDeviceOrigin", Analytics.AddDeviceOrigin.values())
    };

    public final String deviceId;
    public final Analytics.AddDeviceOrigin origin;

    /**
     * Bit 0 covers deviceId and bit 1 covers origin. For example, a mask of 2 gives deviceId null
     * and origin set to the decoded value.
     */
    public ManageMobileCameraDestination(int seenMask, String deviceId, Analytics.AddDeviceOrigin addDeviceOrigin) {
        // Fields that were not read fall back to null.
        if ((seenMask & 1) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seenMask & 2) == 0) {
            this.origin = null;
        } else {
            this.origin = addDeviceOrigin;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ManageMobileCameraDestination)) return false;

        ManageMobileCameraDestination that = (ManageMobileCameraDestination) other;

        if (!kf.l_2.a(this.deviceId, that.deviceId)) return false;
        if (this.origin != that.origin) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String deviceId = this.deviceId;
        // A null field hashes as 0, so two all-null instances both hash to 0. With deviceId "a"
        // and origin null the result is 97 * 31 = 3007.
        int hash = (deviceId == null ? 0 : deviceId.hashCode()) * 31;
        Analytics.AddDeviceOrigin addDeviceOrigin = this.origin;
        return hash + (addDeviceOrigin != null ? addDeviceOrigin.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ManageMobileCameraDestination(deviceId=" + this.deviceId + ", origin=" + this.origin + ")";
    }

    /**
     * Accepts null for either argument, and makes no check on them.
     */
    public ManageMobileCameraDestination(String deviceId, Analytics.AddDeviceOrigin origin) {
        this.deviceId = deviceId;
        this.origin = origin;
    }

}
