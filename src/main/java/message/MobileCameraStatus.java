/*
 * Wraps a MobileCameraStatusMessage as a SignalingMessage. The wrapped message alone decides
 * equals, hashCode and toString, so two wrappers are equal exactly when the messages they hold are
 * equal.
 */
package message;

import kotlin.jvm.internal.Intrinsics;

public final class MobileCameraStatus extends SignalingMessage {
   public final MobileCameraStatusMessage message;

   public MobileCameraStatus(MobileCameraStatusMessage message) {
      super();
      this.message = message;
   }

   @Override
   public final String toString() {
      return "MobileCameraStatus(message=" + this.message + ")";
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MobileCameraStatus)) {
         return false;
      } else {
         MobileCameraStatus status = (MobileCameraStatus)other;
         // The comparison treats two null messages as equal and a single null as unequal.
         if (!Intrinsics.areEqual(this.message, status.message)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
