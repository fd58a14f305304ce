/*
 * Route value with six optional fields, any of which may be null: five strings (deviceId,
 * deviceName, ipAddress, port, urn) and an AnalyticsEventSource origin. Callers use the
 * six-argument constructor or the one that sets only deviceId. SaveIpCamerasDestinationSerializer
 * uses the mask constructor, which sets to null each field whose bit is clear, so omitted elements
 * come back as null. equals, hashCode and toString cover all six fields and treat null as an
 * ordinary value.
 */
package app.navigation.routes;

import Ug.c0_2;
import com.galvotia.mvr.android.common.analytics.AnalyticsArgs.AnalyticsEventSource;
import com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation$SaveIpCamerasDestination$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SaveIpCamerasDestination extends ManageDevicesDestination {
    public static final ManageDevicesNavigation$SaveIpCamerasDestination$Companion Companion = new ManageDevicesNavigation$SaveIpCamerasDestination$Companion();
    /**
     * Only slot 5, the origin element, holds a serializer, built by c0_2.f from the enum's name
     * and values. Slots 0 to 4 are null because the serializer uses StringSerializer.INSTANCE for
     * those indices directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, c0_2.f("com.galvotia.mvr.android.common.analytics.AnalyticsArgs.AnalyticsEventSource", AnalyticsEventSource.values())};
    public final String deviceId;
    public final String deviceName;
    public final String ipAddress;
    public final String port;
    public final AnalyticsEventSource origin;
    public final String urn;

    // Used by the serializer; elements whose bit is missing in seenMask default to null.
    public SaveIpCamerasDestination(int seenMask, String deviceId, String deviceName, String ipAddress, String port, String urn, AnalyticsEventSource analyticsEventSource) {
        // Bits follow element indices: 1 deviceId, 2 deviceName, 4 ipAddress, 8 port, 16 urn, 32
        // origin. With mask 5, only deviceId and ipAddress keep their decoded values, and the
        // other four fields become null.
        if ((seenMask & 1) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seenMask & 2) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        if ((seenMask & 4) == 0) {
            this.ipAddress = null;
        } else {
            this.ipAddress = ipAddress;
        }
        if ((seenMask & 8) == 0) {
            this.port = null;
        } else {
            this.port = port;
        }
        if ((seenMask & 16) == 0) {
            this.urn = null;
        } else {
            this.urn = urn;
        }
        if ((seenMask & 32) == 0) {
            this.origin = null;
        } else {
            this.origin = analyticsEventSource;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveIpCamerasDestination)) {
            return false;
        }
        SaveIpCamerasDestination saveIpCamerasDestination = (SaveIpCamerasDestination) obj;
        // Strings are compared with the null-safe Intrinsics.areEqual, and origin by reference,
        // which is enough for enum constants. Two instances whose fields are all null are equal.
        return Intrinsics.areEqual(this.deviceId, saveIpCamerasDestination.deviceId) && Intrinsics.areEqual(this.deviceName, saveIpCamerasDestination.deviceName) && Intrinsics.areEqual(this.ipAddress, saveIpCamerasDestination.ipAddress) && Intrinsics.areEqual(this.port, saveIpCamerasDestination.port) && Intrinsics.areEqual(this.urn, saveIpCamerasDestination.urn) && this.origin == saveIpCamerasDestination.origin;
    }

    public final int hashCode() {
        String deviceId = this.deviceId;
        // Each null field counts as 0. Example: with only deviceId = "a" (hash 97), the running
        // value is 3007, then 93217, 2889727 and 89581537. The last multiply gives 2777027647,
        // which overflows int and wraps to -1517939649, and that value is returned.
        int hash = (deviceId == null ? 0 : deviceId.hashCode()) * 31;
        String deviceName = this.deviceName;
        int hash2 = (hash + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        String ipAddress = this.ipAddress;
        int hash3 = (hash2 + (ipAddress == null ? 0 : ipAddress.hashCode())) * 31;
        String port = this.port;
        int hash4 = (hash3 + (port == null ? 0 : port.hashCode())) * 31;
        String urn = this.urn;
        int hash5 = (hash4 + (urn == null ? 0 : urn.hashCode())) * 31;
        AnalyticsEventSource analyticsEventSource = this.origin;
        return hash5 + (analyticsEventSource != null ? analyticsEventSource.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SaveIpCamerasDestination(deviceId=");
        sb.append(this.deviceId);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", ipAddress=");
        sb.append(this.ipAddress);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", urn=");
        sb.append(this.urn);
        sb.append(", origin=");
        // A null field is appended as the text "null".
        sb.append(this.origin);
        sb.append(")");
        return sb.toString();
    }

    /**
     * No argument is null-checked, so every field may be null.
     */
    public SaveIpCamerasDestination(String deviceId, String deviceName, String ipAddress, String port, String urn, AnalyticsEventSource analyticsEventSource) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.ipAddress = ipAddress;
        this.port = port;
        this.urn = urn;
        this.origin = analyticsEventSource;
    }

    /**
     * Keeps deviceId and leaves the other five fields null.
     */
    public SaveIpCamerasDestination(String deviceId, int defaultsMask) {
        this(deviceId, null, null, null, null, null);
    }
}
