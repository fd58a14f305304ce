/*
 * Carries an ICE exchange payload as a SignalingMessage. The payload alone drives equals, hashCode
 * and toString, so an ExchangeIce is equal to another exactly when their payloads are equal.
 */
package message;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeIce extends SignalingMessage {
   public final ExchangeIceMessage message;

   public ExchangeIce(ExchangeIceMessage message) {
      super();
      this.message = message;
   }

   @Override
   public final String toString() {
      return "ExchangeIce(message=" + this.message + ")";
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExchangeIce)) {
         return false;
      } else {
         ExchangeIce exchangeIce = (ExchangeIce)other;
         // The comparison is null-tolerant: it returns true for two null payloads and false for
         // one null.
         if (!Intrinsics.areEqual(this.message, exchangeIce.message)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
