/*
 * Holds a target peer id and an SdpDescription as one immutable message, built either directly or
 * by ExchangeSdpRequestSerializer after decoding. The serializer-side constructor accepts decoded
 * values only when both presence bits are set. equals, hashCode and toString all use both fields
 * in the same order.
 */
package webrtc.signaling;

import Ug.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import com.galvotia.mvr.android.feature.camera.webrtc.command.signaling.ExchangeSdpRequest$Companion;

@Serializable
public final class ExchangeSdpRequest {
   public static final ExchangeSdpRequest$Companion Companion = new ExchangeSdpRequest$Companion();
   public final String targetPeerId;
   public final SdpDescription sdp;

   // Used by the serializer; each bit of seen marks a decoded element.
   public ExchangeSdpRequest(int seen, String targetPeerId, SdpDescription sdp) {
      // Mask 3 covers bit 1 (targetPeerId) and bit 2 (sdp). With seen = 1, 1 & 3 = 1, so a message
      // lacking sdp takes this branch and the constructor does not return normally.
      if (3 != (seen & 3)) {
         c0_2.k(seen, 3, ExchangeSdpRequestSerializer.descriptor);
         throw null;
      }

      this.targetPeerId = targetPeerId;
      this.sdp = sdp;
   }

   public ExchangeSdpRequest(String targetPeerId, SdpDescription sdp) {
      Intrinsics.checkNotNullParameter(targetPeerId, "targetPeerId");
      this.targetPeerId = targetPeerId;
      this.sdp = sdp;
   }

   @Override
   public String toString() {
      return "ExchangeSdpRequest(targetPeerId=" + this.targetPeerId + ", sdp=" + this.sdp + ")";
   }

   @Override
   public int hashCode() {
      int result = this.targetPeerId.hashCode() * 31;
      return this.sdp.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExchangeSdpRequest)) {
         return false;
      } else {
         ExchangeSdpRequest request = (ExchangeSdpRequest) other;
         if (!Intrinsics.areEqual(this.targetPeerId, request.targetPeerId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sdp, request.sdp);
         }
      }
   }
}
