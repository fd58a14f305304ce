/*
 * Wraps a signaling error payload as one kind of SignalingMessage. Equality, hash and text form
 * all come from that one payload, so two Error values holding equal payloads compare equal.
 */
package message;

import kotlin.jvm.internal.Intrinsics;
import signaling.error.SignalingErrorMessage;

public final class Error extends SignalingMessage {
   public final SignalingErrorMessage message;

   public Error(SignalingErrorMessage message) {
      super();
      this.message = message;
   }

   @Override
   public final String toString() {
      return "Error(message=" + this.message + ")";
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Error)) {
         return false;
      } else {
         Error error = (Error)other;
         // Intrinsics.areEqual compares without failing on null, so two wrappers around null
         // payloads still match here.
         if (!Intrinsics.areEqual(this.message, error.message)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
