/*
 * Route identifying one channel of one device by two string ids. Instances come from the
 * two-argument constructor or from the mask constructor used by
 * ChannelDetailsDestinationSerializer. equals, hashCode and toString all use both ids, deviceId
 * first and channelId second.
 */
package app.navigation.routes;

import Ug.c0_2;

import com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation$ChannelDetailsDestination$Companion;

@Qg.h_2
public final class ChannelDetailsDestination extends ManageDevicesDestination {

    public static final ManageDevicesNavigation$ChannelDetailsDestination$Companion Companion =
            new ManageDevicesNavigation$ChannelDetailsDestination$Companion();

    public final String deviceId;
    public final String channelId;

    /**
     * Bit 0 stands for deviceId and bit 1 for channelId, and both are required, so the mask must
     * contain 3. For example, if only deviceId was read the mask is 1, 1 & 3 is 1, and
     * construction never completes.
     */
    public ChannelDetailsDestination(int seenMask, String deviceId, String channelId) {
        // Both required fields must have been read.
        if (3 != (seenMask & 3)) {
            c0_2.k(seenMask, 3, ChannelDetailsDestinationSerializer.descriptor);
            throw null;
        }
        this.deviceId = deviceId;
        this.channelId = channelId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelDetailsDestination)) return false;

        ChannelDetailsDestination that = (ChannelDetailsDestination) other;

        if (!kf.l_2.a(this.deviceId, that.deviceId)) return false;
        if (!kf.l_2.a(channelId, that.channelId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Computes deviceId.hashCode() * 31 + channelId.hashCode(), with int overflow wrapping.
        // For ids "a" and "b" this is 97 * 31 + 98 = 3105.
        int hash = deviceId.hashCode() * 31;
        return channelId.hashCode() + hash;
    }

    @Override
    public String toString() {
        return A.t_2.s(new StringBuilder("ChannelDetailsDestination(deviceId=").append(deviceId).append(", channelId="), channelId, ")");
    }

    public ChannelDetailsDestination(String deviceId, String channelId) {
        kf.l_2.f(deviceId, "deviceId");
        kf.l_2.f(channelId, "channelId");
        this.deviceId = deviceId;
        this.channelId = channelId;
    }
}
