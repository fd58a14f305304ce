/*
 * Carries one SDP description tagged with its source peer id. It is a serializable value with
 * field-wise equality, hashing and toString. ExchangeSdpEventSerializer builds it through the
 * seenMask constructor.
 */
package message;

import kotlin.jvm.internal.Intrinsics;

import com.galvotia.mvr.android.feature.camera.webrtc.message.ExchangeSdpEvent$Companion;

import generated.PluginSupport;

import kotlinx.serialization.Serializable;

import webrtc.signaling.SdpDescription;

@Serializable
public final class ExchangeSdpEvent {
    public static final ExchangeSdpEvent$Companion Companion = new ExchangeSdpEvent$Companion();
    public final String sourcePeerId;
    public final SdpDescription sdp;

    /**
     * Bit 0 of seenMask is sourcePeerId and bit 1 is sdp. A mask of 2 gives 2 & 3 = 2 and is
     * rejected because the peer id is absent.
     */
    public ExchangeSdpEvent(int seenMask, String sourcePeerId, SdpDescription sdp) {
        // Both fields are required.
        if (3 != (seenMask & 3)) {
            PluginSupport.throwMissingFields(seenMask, 3, ExchangeSdpEventSerializer.descriptor);
            // Ends the branch; if throwMissingFields returned, throw null would raise
            // NullPointerException.
            throw null;
        }
        this.sourcePeerId = sourcePeerId;
        this.sdp = sdp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeSdpEvent)) {
            return false;
        }
        ExchangeSdpEvent exchangeSdpEvent = (ExchangeSdpEvent) obj;
        if (!Intrinsics.areEqual(this.sourcePeerId, exchangeSdpEvent.sourcePeerId)) {
            return false;
        }
        return Intrinsics.areEqual(this.sdp, exchangeSdpEvent.sdp);
    }

    @Override
    public final int hashCode() {
        // Result is 31 × the sourcePeerId hash plus the sdp hash; both fields must be non-null.
        return this.sdp.hashCode() + (this.sourcePeerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExchangeSdpEvent(sourcePeerId=" + this.sourcePeerId + ", sdp=" + this.sdp + ")";
    }
}
