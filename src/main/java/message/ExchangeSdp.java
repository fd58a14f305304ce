/*
 * Carries an SDP exchange payload as a SignalingMessage. Identity, hashing and printing all come
 * from that payload, so equal payloads give equal ExchangeSdp values with the same hash.
 */
package message;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeSdp extends SignalingMessage {
   public final ExchangeSdpMessage message;

   public ExchangeSdp(ExchangeSdpMessage message) {
      super();
      this.message = message;
   }

   @Override
   public final String toString() {
      return "ExchangeSdp(message=" + this.message + ")";
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExchangeSdp)) {
         return false;
      } else {
         ExchangeSdp exchangeSdp = (ExchangeSdp)other;
         // Both payloads are compared without failing on null; only a null on one side gives
         // false.
         if (!Intrinsics.areEqual(this.message, exchangeSdp.message)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
