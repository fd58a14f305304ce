/*
 * A serializable pair of an SDP type and SDP text, nested inside ExchangeSdp requests. Code uses
 * the two-argument constructor. SdpDescriptionSerializer calls the mask constructor after
 * decoding, and that constructor rejects input lacking either field.
 */
package webrtc.signaling;

import Ug.c0_2;

import com.galvotia.mvr.android.feature.camera.webrtc.command.signaling.SdpDescription$Companion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SdpDescription {
    public static final SdpDescription$Companion Companion = new SdpDescription$Companion();
    /**
     * Per-field serializers in element order. Index 1 is null because the sdp string is read and
     * written with string element calls directly.
     */
    public static final KSerializer[] serializers = {SdpType.Companion.serializer(), null};
    public final String sdp;
    public final SdpType type;

    public SdpDescription(SdpType type, String sdp) {
        this.type = type;
        this.sdp = sdp;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SdpDescription)) {
            return false;
        }
        SdpDescription sdpDescription = (SdpDescription) other;
        return this.type == sdpDescription.type && Intrinsics.areEqual(this.sdp, sdpDescription.sdp);
    }

    public int hashCode() {
        return this.sdp.hashCode() + (this.type.hashCode() * 31);
    }

    public String toString() {
        return "SdpDescription(type=" + this.type + ", sdp=" + this.sdp + ")";
    }

    public SdpDescription(int seenMask, SdpType type, String sdp) {
        // Both fields are required when deserializing
        if (3 != (seenMask & 3)) {
            // Bit 0 of seenMask marks type and bit 1 marks sdp; a payload with only type gives 1,
            // and 1 & 3 != 3 takes this branch. If c0_2.k returns, throw null still raises a
            // NullPointerException, so construction never completes.
            c0_2.k(seenMask, 3, SdpDescriptionSerializer.descriptor);
            throw null;
        }
        this.type = type;
        this.sdp = sdp;
    }
}
