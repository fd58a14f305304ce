/*
 * Wraps a signaling server error as the protocol-error kind of SignalingMessage. The wrapped error
 * alone decides equals, hashCode and toString, so two ProtocolError values holding equal server
 * errors are equal and hash the same.
 */
package message;

import kotlin.jvm.internal.Intrinsics;
import signaling.error.SignalingServerError;

public final class ProtocolError extends SignalingMessage {
   public final SignalingServerError message;

   public ProtocolError(SignalingServerError message) {
      super();
      this.message = message;
   }

   @Override
   public final String toString() {
      return "ProtocolError(message=" + this.message + ")";
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProtocolError)) {
         return false;
      } else {
         ProtocolError protocolError = (ProtocolError)other;
         // A null error on both sides counts as equal, and a null on only one side does not.
         if (!Intrinsics.areEqual(this.message, protocolError.message)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
