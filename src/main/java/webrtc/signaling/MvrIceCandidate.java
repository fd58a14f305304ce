/*
 * Holds a candidate string, an m-line index and an sdpMid that may be null as one immutable ICE
 * candidate record. Both constructors store the same three fields. The serializer-side constructor
 * rejects input unless all three elements, including sdpMid, were present. equals and hashCode
 * treat a null sdpMid as an ordinary value.
 */
package webrtc.signaling;

import Ug.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import com.galvotia.mvr.android.feature.camera.webrtc.command.signaling.MvrIceCandidate$Companion;

@Serializable
public final class MvrIceCandidate {
   public static final MvrIceCandidate$Companion Companion = new MvrIceCandidate$Companion();
   public final String candidate;
   public final int sdpMLineIndex;
   public final String sdpMid;

   // Used by the serializer; each bit of seen marks a decoded element.
   public MvrIceCandidate(int seen, int sdpMLineIndex, String candidate, String sdpMid) {
      // All three bits are required even though sdpMid may hold null. An explicit null sdpMid sets
      // bit 4 and passes, while input that omits sdpMid gives seen = 3 and fails.
      if (7 != (seen & 7)) {
         c0_2.k(seen, 7, MvrIceCandidateSerializer.descriptor);
         throw null;
      }

      this.candidate = candidate;
      this.sdpMLineIndex = sdpMLineIndex;
      this.sdpMid = sdpMid;
   }

   public MvrIceCandidate(String candidate, int sdpMLineIndex, String sdpMid) {
      Intrinsics.checkNotNullParameter(candidate, "candidate");
      this.candidate = candidate;
      this.sdpMLineIndex = sdpMLineIndex;
      this.sdpMid = sdpMid;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MvrIceCandidate(candidate=");
      builder.append(this.candidate).append(", sdpMLineIndex=").append(this.sdpMLineIndex).append(", sdpMid=");
      builder.append(this.sdpMid).append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // A null sdpMid contributes 0 to the hash. This is consistent with Intrinsics.areEqual in
      // equals, which treats two nulls as equal.
      return (this.candidate.hashCode() * 31 + Integer.hashCode(this.sdpMLineIndex)) * 31 + (this.sdpMid == null ? 0 : this.sdpMid.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MvrIceCandidate)) {
         return false;
      } else {
         MvrIceCandidate iceCandidate = (MvrIceCandidate) other;
         if (!Intrinsics.areEqual(this.candidate, iceCandidate.candidate)) {
            return false;
         } else if (this.sdpMLineIndex != iceCandidate.sdpMLineIndex) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sdpMid, iceCandidate.sdpMid);
         }
      }
   }
}
