/*
 * Carries an SDP offer or answer for a target peer as a signaling command. The constructor pairs
 * sdpType and sdp in an SdpDescription, wraps that with the peer ID in a single
 * ExchangeSdpRequest, and builds an ExchangeSdpCommand tagged with the EXCHANGE_SDP target value.
 * getDescription serializes that request and appends U+001E. equals and hashCode cover the three
 * constructor arguments only.
 */
package webrtc.signaling;

import java.util.List;

import app.support.AppHelpers;
import hashing.DataClassHashUtil;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeSdp extends AppHelpers {
    public final ExchangeSdpCommand request;
    public final String sdp;
    public final SdpType sdpType;
    public final String targetPeerId;

    public ExchangeSdp(String targetPeerId, String sdp, SdpType sdpType) {
        this.targetPeerId = targetPeerId;
        this.sdp = sdp;
        this.sdpType = sdpType;
        Object companion = ExchangeSdpCommand.Companion;
        List<ExchangeSdpRequest> listOf = CollectionsKt.listOf(new ExchangeSdpRequest(targetPeerId, new SdpDescription(sdpType, sdp)));
        SignalingCommandTarget signalingCommandTarget = SignalingCommandTarget.EXCHANGE_SDP;
        this.request = new ExchangeSdpCommand(signalingCommandTarget.getValue(), listOf);
    }

    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            result = false;
            // sdpType is compared with == because SdpType is an enum, and each of its constants
            // has exactly one instance.
            if ((other instanceof ExchangeSdp) && Intrinsics.areEqual(this.targetPeerId, ((ExchangeSdp) other).targetPeerId) && Intrinsics.areEqual(this.sdp, ((ExchangeSdp) other).sdp) && this.sdpType == ((ExchangeSdp) other).sdpType) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public String getDescription() {
        return SignalingJson.commandSerializer.encodeToString(ExchangeSdpCommand.Companion.serializer(), this.request).concat("\u001e");
    }

    public int hashCode() {
        // sdpType.hashCode() is the enum's identity hash, so this value can differ between process
        // runs and must not be persisted.
        return this.sdpType.hashCode() + DataClassHashUtil.addHash(this.targetPeerId.hashCode() * 31, 31, this.sdp);
    }

    @Override
    public String toString() {
        return "ExchangeSdp(targetPeerId=" + this.targetPeerId + ", sdp=" + this.sdp + ", sdpType=" + this.sdpType + ")";
    }
}
