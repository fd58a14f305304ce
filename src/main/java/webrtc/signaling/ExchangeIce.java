/*
 * Carries one ICE candidate addressed to a target peer as a signaling command. The constructor
 * wraps the pair in a single-element list inside an ExchangeIceCommand tagged with the
 * EXCHANGE_ICE target value. getDescription serializes that prebuilt request with
 * SignalingJson.commandSerializer and appends a U+001E character. Equality and hashing use only
 * targetPeerId and iceCandidate, because request is derived from them.
 */
package webrtc.signaling;

import java.util.List;

import app.support.AppHelpers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeIce extends AppHelpers {
    /**
     * Built once from the final fields, so it always matches them and is never rebuilt.
     */
    public final ExchangeIceCommand request;
    public final MvrIceCandidate iceCandidate;
    public final String targetPeerId;

    public ExchangeIce(String targetPeerId, MvrIceCandidate iceCandidate) {
        this.targetPeerId = targetPeerId;
        this.iceCandidate = iceCandidate;
        Object companion = ExchangeIceCommand.Companion;
        List<ExchangeIceCandidateRequest> listOf = CollectionsKt.listOf(new ExchangeIceCandidateRequest(targetPeerId, iceCandidate));
        SignalingCommandTarget signalingCommandTarget = SignalingCommandTarget.EXCHANGE_ICE;
        this.request = new ExchangeIceCommand(signalingCommandTarget.getValue(), listOf);
    }

    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            result = false;
            if ((other instanceof ExchangeIce) && Intrinsics.areEqual(this.targetPeerId, ((ExchangeIce) other).targetPeerId) && Intrinsics.areEqual(this.iceCandidate, ((ExchangeIce) other).iceCandidate)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public String getDescription() {
        return SignalingJson.commandSerializer.encodeToString(ExchangeIceCommand.Companion.serializer(), this.request).concat("\u001e");
    }

    public int hashCode() {
        // Computed as targetPeerId.hashCode() * 31 + iceCandidate.hashCode(). Both fields must be
        // non-null here, although equals accepts nulls through Intrinsics.areEqual.
        return this.iceCandidate.hashCode() + (this.targetPeerId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ExchangeIce(targetPeerId=" + this.targetPeerId + ", iceCandidate=" + this.iceCandidate + ")";
    }
}
