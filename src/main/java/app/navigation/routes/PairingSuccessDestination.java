/*
 * Route value holding one required AnalyticsEventSource origin, with equality, hashing and text
 * form based only on that origin. Callers build it through the public constructor, which rejects a
 * null origin. PairingSuccessDestinationSerializer builds it through the mask constructor after
 * decoding. That serializer reads serializers[0] to encode and decode the origin element.
 */
package app.navigation.routes;

import Ug.c0_2;
import com.galvotia.mvr.android.common.analytics.AnalyticsArgs.AnalyticsEventSource;
import com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation$PairingSuccessDestination$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PairingSuccessDestination extends ManageDevicesDestination {
    public static final ManageDevicesNavigation$PairingSuccessDestination$Companion Companion = new ManageDevicesNavigation$PairingSuccessDestination$Companion();
    /**
     * Slot 0 pairs with element index 0, origin, in the serializer's descriptor. childSerializers,
     * deserialize and serialize all read the entry from here, so this array and the descriptor
     * must keep the same order. The entry is the KSerializer that c0_2.f returns for the enum's
     * qualified name and its values.
     */
    public static final KSerializer[] serializers = {c0_2.f("com.galvotia.mvr.android.common.analytics.AnalyticsArgs.AnalyticsEventSource", AnalyticsEventSource.values())};
    public final AnalyticsEventSource origin;

    // Used by the serializer; seenMask holds one bit per decoded element.
    public PairingSuccessDestination(int seenMask, AnalyticsEventSource analyticsEventSource) {
        // Bit 0 marks origin as decoded. When it is clear, construction always ends in a throw, so
        // no decoded instance can lack the origin element.
        if (1 != (seenMask & 1)) {
            c0_2.k(seenMask, 1, PairingSuccessDestinationSerializer.descriptor);
            throw null;
        }
        this.origin = analyticsEventSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingSuccessDestination)) {
            return false;
        }
        return this.origin == ((PairingSuccessDestination) obj).origin;
    }

    public final int hashCode() {
        // Calls origin.hashCode() directly, so origin must be non-null here; the public
        // constructor guarantees that for instances built by callers.
        return this.origin.hashCode();
    }

    public final String toString() {
        return "PairingSuccessDestination(origin=" + this.origin + ")";
    }

    public PairingSuccessDestination(AnalyticsEventSource analyticsEventSource) {
        Intrinsics.checkNotNullParameter(analyticsEventSource, "origin");
        this.origin = analyticsEventSource;
    }
}
