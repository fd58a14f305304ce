/*
 * Event carrying one Analytics.UpsellOrigin. Two events are equal only when they hold the same
 * origin as compared with ==, and the hash and text come from it.
 */
package devicelist;

import com.galvotia.mvr.android.common.analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;

public final class PresentUpsellEvent extends DeviceListEvent {
    public final Analytics.UpsellOrigin upsellOrigin;

    public PresentUpsellEvent(Analytics.UpsellOrigin upsellOrigin) {
        super();
        // A null origin throws here, which keeps hashCode from failing later.
        Intrinsics.checkNotNullParameter(upsellOrigin, "upsellOrigin");
        this.upsellOrigin = upsellOrigin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresentUpsellEvent)) {
            return false;
        }
        PresentUpsellEvent presentUpsellEvent = (PresentUpsellEvent) obj;
        return this.upsellOrigin == presentUpsellEvent.upsellOrigin;
    }

    @Override
    public final int hashCode() {
        return this.upsellOrigin.hashCode();
    }

    @Override
    public final String toString() {
        return "PresentUpsellEvent(upsellOrigin=" + this.upsellOrigin + ")";
    }
}
