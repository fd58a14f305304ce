/*
 * Event that asks for the beacon by an optional signature and can force the ask tab to be
 * selected. Both fields decide equality.
 */
package app.beacon.state;

import intrinsics.Intrinsics;

public final class GetBeaconEvent extends com.bumptech.glide.d_2 {
    public final boolean askTabSelectedOverride;
    public final String signature;

    public GetBeaconEvent(String str, boolean z) {
        // The signature is not checked, so it may be null; hashCode handles that case.
        this.signature = str;
        this.askTabSelectedOverride = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetBeaconEvent)) {
            return false;
        }
        GetBeaconEvent getBeaconEvent = (GetBeaconEvent) obj;
        if (!Intrinsics.valuesEqual(this.signature, getBeaconEvent.signature)) {
            return false;
        }
        if (this.askTabSelectedOverride != getBeaconEvent.askTabSelectedOverride) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null signature counts as 0. A null signature with the override set hashes to 0*31+1 =
        // 1.
        return ((this.signature == null ? 0 : this.signature.hashCode()) * 31) + (this.askTabSelectedOverride ? 1 : 0);
    }

    public final String toString() {
        return "GetBeacon(signature=" + this.signature + ", askTabSelectedOverride=" + this.askTabSelectedOverride + ")";
    }
}
