/*
 * Route value holding one required AnalyticsEventSource origin; equality, hashing and text form
 * depend on it alone. The public constructor rejects a null origin.
 * ShowQrCodeDestinationSerializer builds instances through the mask constructor after decoding,
 * and takes the origin element's serializer from serializers[0].
 */
package app.navigation.routes;

import Ug.c0_2;
import com.galvotia.mvr.android.common.analytics.AnalyticsArgs.AnalyticsEventSource;
import com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation$ShowQrCodeDestination$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ShowQrCodeDestination extends ManageDevicesDestination {
    public static final ManageDevicesNavigation$ShowQrCodeDestination$Companion Companion = new ManageDevicesNavigation$ShowQrCodeDestination$Companion();
    /**
     * Slot 0 matches element index 0, origin, in ShowQrCodeDestinationSerializer's descriptor, and
     * that serializer reads the entry in every direction. The entry is what c0_2.f returns for the
     * enum's qualified name and values.
     */
    public static final KSerializer[] serializers = {c0_2.f("com.galvotia.mvr.android.common.analytics.AnalyticsArgs.AnalyticsEventSource", AnalyticsEventSource.values())};
    public final AnalyticsEventSource origin;

    // Used by the serializer; seenMask holds one bit per decoded element.
    public ShowQrCodeDestination(int seenMask, AnalyticsEventSource analyticsEventSource) {
        // Bit 0 records that origin was decoded. If it is clear, construction always ends in a
        // throw, so no decoded instance lacks an origin.
        if (1 != (seenMask & 1)) {
            c0_2.k(seenMask, 1, ShowQrCodeDestinationSerializer.descriptor);
            throw null;
        }
        this.origin = analyticsEventSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowQrCodeDestination)) {
            return false;
        }
        return this.origin == ((ShowQrCodeDestination) obj).origin;
    }

    public final int hashCode() {
        // Calls origin.hashCode() directly, so origin must be non-null; the public constructor
        // enforces this for instances built by callers.
        return this.origin.hashCode();
    }

    public final String toString() {
        return "ShowQrCodeDestination(origin=" + this.origin + ")";
    }

    public ShowQrCodeDestination(AnalyticsEventSource analyticsEventSource) {
        Intrinsics.checkNotNullParameter(analyticsEventSource, "origin");
        this.origin = analyticsEventSource;
    }
}
