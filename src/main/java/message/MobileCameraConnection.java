/*
 * Wraps a MobileCameraConnectionStatus as a SignalingMessage so that it can travel with the other
 * signaling kinds. Equality, hash and text form all come from the wrapped status, and two wrappers
 * match whenever their statuses match.
 */
package message;

import kotlin.jvm.internal.Intrinsics;

public final class MobileCameraConnection extends SignalingMessage {
   public final MobileCameraConnectionStatus message;

   public MobileCameraConnection(MobileCameraConnectionStatus message) {
      super();
      this.message = message;
   }

   @Override
   public final String toString() {
      return "MobileCameraConnection(message=" + this.message + ")";
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MobileCameraConnection)) {
         return false;
      } else {
         MobileCameraConnection connection = (MobileCameraConnection)other;
         // A null payload on both sides counts as equal here.
         if (!Intrinsics.areEqual(this.message, connection.message)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
