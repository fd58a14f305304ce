/*
 * Request pairing an optional signature with a required screen selector. Unlike GetBeaconEvent it
 * has a different base type and no override flag, though its text uses the same GetBeacon prefix.
 */
package app.beacon.state;

import com.melvinia.beacon.internal.core.model.BeaconScreenSelector;

import intrinsics.Intrinsics;

public final class GetBeaconRequest extends com.bumptech.glide.c_2 {
    public final String signature;
    public final BeaconScreenSelector screenSelector;

    public GetBeaconRequest(String str, BeaconScreenSelector beaconScreenSelector) {
        // Only the selector goes through checkParam; the signature may be null.
        Intrinsics.checkParam(beaconScreenSelector, "screenSelector");
        this.signature = str;
        this.screenSelector = beaconScreenSelector;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetBeaconRequest)) {
            return false;
        }
        GetBeaconRequest getBeaconRequest = (GetBeaconRequest) obj;
        if (!Intrinsics.valuesEqual(this.signature, getBeaconRequest.signature)) {
            return false;
        }
        if (!Intrinsics.valuesEqual(this.screenSelector, getBeaconRequest.screenSelector)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Signature hash (0 when null) times 31, plus the selector hash. A null signature
        // therefore leaves just the selector's hash.
        return this.screenSelector.hashCode() + ((this.signature == null ? 0 : this.signature.hashCode()) * 31);
    }

    public final String toString() {
        return "GetBeacon(signature=" + this.signature + ", screenSelector=" + this.screenSelector + ")";
    }
}
