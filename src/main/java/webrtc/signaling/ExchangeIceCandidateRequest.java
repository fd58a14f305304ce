/*
 * Holds a signaling request that pairs a target peer id with one ICE candidate, marked with Qg.h_2
 * and read back by ExchangeIceCandidateRequestSerializer. The serializer's deserialize uses the
 * three-argument constructor, which checks the seen bit mask. The two-argument constructor takes
 * the values without a mask. equals, hashCode and toString all cover both fields.
 */
package webrtc.signaling;

import Ug.c0_2;


import com.galvotia.mvr.android.feature.camera.webrtc.command.signaling.ExchangeIceCandidateRequest$Companion;

import kf.Intrinsics;

@Qg.h_2
public final class ExchangeIceCandidateRequest {
    public static final ExchangeIceCandidateRequest$Companion Companion = new ExchangeIceCandidateRequest$Companion();
    public final String targetPeerId;
    public final MvrIceCandidate iceCandidate;

    public ExchangeIceCandidateRequest(int seen, String targetPeerId, MvrIceCandidate iceCandidate) {
        // Both fields are required when decoding
        if (3 != (seen & 3)) {
            c0_2.k(seen, 3, ExchangeIceCandidateRequestSerializer.descriptor);
            throw null;
        }
        this.targetPeerId = targetPeerId;
        this.iceCandidate = iceCandidate;
    }

    public ExchangeIceCandidateRequest(String targetPeerId, MvrIceCandidate iceCandidate) {
        Intrinsics.f(targetPeerId, "targetPeerId");
        this.targetPeerId = targetPeerId;
        this.iceCandidate = iceCandidate;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof ExchangeIceCandidateRequest)) {
                return false;
            }
            ExchangeIceCandidateRequest exchangeIceCandidateRequest = (ExchangeIceCandidateRequest)other;
            if(!Intrinsics.a(this.targetPeerId, exchangeIceCandidateRequest.targetPeerId)) {
                return false;
            }
            if(!Intrinsics.a(this.iceCandidate, exchangeIceCandidateRequest.iceCandidate)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the target id hash by 31 and adds the candidate hash, so hashes 2 and 5 give
        // 67.
        return this.iceCandidate.hashCode() + (this.targetPeerId.hashCode() * 0x1F);
    }

    @Override
    public String toString() {
        return "ExchangeIceCandidateRequest(targetPeerId=" + this.targetPeerId + ", iceCandidate=" + this.iceCandidate + ")";
    }
}
