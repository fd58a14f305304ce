/*
 * Route keyed by a single device id string. Its only constructor is the mask form used by
 * ChannelsDestinationSerializer, so each instance holds the deviceId that was decoded. Equality,
 * hash and text depend on deviceId alone.
 */
package app.navigation.routes;

import Ug.c0_2;

import com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation$ChannelsDestination$Companion;

@Qg.h_2
public final class ChannelsDestination extends ManageDevicesDestination {

    public static final ManageDevicesNavigation$ChannelsDestination$Companion Companion =
            new ManageDevicesNavigation$ChannelsDestination$Companion();

    public final String deviceId;

    /**
     * Bit 0 marks that deviceId was read. A mask of 0 sends control to c0_2.k and the throw that
     * follows, so construction never completes.
     */
    public ChannelsDestination(int seenMask, String deviceId) {
        // The required field must have been read.
        if (1 != (seenMask & 1)) {
            c0_2.k(seenMask, 1, ChannelsDestinationSerializer.descriptor);
            throw null;
        }
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelsDestination)) return false;

        ChannelsDestination that = (ChannelsDestination) other;

        if (!kf.l_2.a(this.deviceId, that.deviceId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return deviceId.hashCode();
    }

    @Override
    public String toString() {
        return A.t_2.s(new StringBuilder("ChannelsDestination(deviceId="), deviceId, ")");
    }

}
