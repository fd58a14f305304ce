/*
 * Holds one ICE candidate tagged with the id of the peer it came from. It is a serializable value
 * with field-wise equality, hashing and a readable toString. ExchangeIceCandidateEventSerializer
 * builds it through the seenMask constructor.
 */
package message;

import kotlin.jvm.internal.Intrinsics;

import com.galvotia.mvr.android.feature.camera.webrtc.message.ExchangeIceCandidateEvent$Companion;

import generated.PluginSupport;

import kotlinx.serialization.Serializable;

import webrtc.signaling.MvrIceCandidate;

@Serializable
public final class ExchangeIceCandidateEvent {
    public static final ExchangeIceCandidateEvent$Companion Companion = new ExchangeIceCandidateEvent$Companion();
    public final String sourcePeerId;
    public final MvrIceCandidate iceCandidate;

    /**
     * Bit 0 of seenMask marks sourcePeerId as read and bit 1 marks iceCandidate. A mask of 1 gives
     * 1 & 3 = 1, not 3, so throwMissingFields reports the absent candidate.
     */
    public ExchangeIceCandidateEvent(int seenMask, String sourcePeerId, MvrIceCandidate iceCandidate) {
        // Both fields are required.
        if (3 != (seenMask & 3)) {
            PluginSupport.throwMissingFields(seenMask, 3, ExchangeIceCandidateEventSerializer.descriptor);
            // Ends the branch; if throwMissingFields ever returned, throw null would raise
            // NullPointerException.
            throw null;
        }
        this.sourcePeerId = sourcePeerId;
        this.iceCandidate = iceCandidate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeIceCandidateEvent)) {
            return false;
        }
        ExchangeIceCandidateEvent exchangeIceCandidateEvent = (ExchangeIceCandidateEvent) obj;
        if (!Intrinsics.areEqual(this.sourcePeerId, exchangeIceCandidateEvent.sourcePeerId)) {
            return false;
        }
        return Intrinsics.areEqual(this.iceCandidate, exchangeIceCandidateEvent.iceCandidate);
    }

    @Override
    public final int hashCode() {
        // Result is 31 × the sourcePeerId hash plus the iceCandidate hash; a null field would
        // throw here.
        return this.iceCandidate.hashCode() + (this.sourcePeerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExchangeIceCandidateEvent(sourcePeerId=" + this.sourcePeerId + ", iceCandidate=" + this.iceCandidate + ")";
    }
}
