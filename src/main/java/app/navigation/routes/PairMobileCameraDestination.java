/*
 * Route carrying a single AnalyticsEventSource value named origin. It is built either directly or
 * through the mask constructor used by PairMobileCameraDestinationSerializer. origin is its whole
 * state: equals compares it by reference, and hashCode and toString derive from it.
 */
package app.navigation.routes;

import Ug.c0_2;

import com.galvotia.mvr.android.common.analytics.AnalyticsArgs;
import com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation$PairMobileCameraDestination$Companion;

@Qg.h_2
public final class PairMobileCameraDestination extends ManageDevicesDestination {

    public static final ManageDevicesNavigation$PairMobileCameraDestination$Companion Companion =
            new ManageDevicesNavigation$PairMobileCameraDestination$Companion();

    /**
     * Single-entry array whose index 0 is the enum serializer for origin, matching element 0 in
     * the serializer's descriptor.
     */
    public static final Qg.a_2[] sourceSerializers = {
            c0_2.f("com.galvotia.mvr.android.common.analytics.AnalyticsArgs.AnalyticsEventSource", AnalyticsArgs.AnalyticsEventSource.values())
    };

    public final AnalyticsArgs.AnalyticsEventSource origin;

    /**
     * Bit 0 of seenMask means origin was decoded. With the bit clear, the check sends control to
     * c0_2.k and the throw, so no partly built route is returned.
     */
    public PairMobileCameraDestination(int seenMask, AnalyticsArgs.AnalyticsEventSource origin) {
        // The required field must have been read.
        if (1 != (seenMask & 1)) {
            c0_2.k(seenMask, 1, PairMobileCameraDestinationSerializer.descriptor);
            throw null;
        }
        this.origin = origin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PairMobileCameraDestination)) return false;

        PairMobileCameraDestination that = (PairMobileCameraDestination) other;

        if (this.origin != that.origin) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares origin alone.
        return origin.hashCode();
    }

    @Override
    public String toString() {
        return "PairMobileCameraDestination(origin=" + origin + ")";
    }

    public PairMobileCameraDestination(AnalyticsArgs.AnalyticsEventSource origin) {
        kf.l_2.f(origin, "origin");
        this.origin = origin;
    }

}
