/*
 * Purchase value object that is compared, hashed and printed by its three string fields, in the
 * manner of a data class.
 */
package billing.model;

import app.capture.IteratorHelper;

import g1.DataClassHashUtil;

import kf.Intrinsics;

public final class AppSubscription {
   public final String purchaseToken;
   public final String subscriptionId;
   public final String productId;

   /**
    * Only purchaseToken comes from the caller. subscriptionId and productId get the same constant
    * in every instance, so two instances can differ only by token.
    */
   public AppSubscription(String purchaseToken) {
      this.purchaseToken = purchaseToken;
      this.subscriptionId = "";
      this.productId = "";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AppSubscription)) {
         return false;
      }
      AppSubscription subscription = (AppSubscription)other;
      String otherPurchaseToken = subscription.purchaseToken;
      if (!Intrinsics.areEqual(this.purchaseToken, otherPurchaseToken)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.subscriptionId, subscription.subscriptionId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.productId, subscription.productId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // purchaseToken.hashCode() is called directly, so a null token makes hashCode throw
      // NullPointerException; productId's hash is added last.
      int hash = DataClassHashUtil.combineHash(this.purchaseToken.hashCode() * 31, 31, this.subscriptionId);
      return this.productId.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Fields appear in declaration order, and the closing parenthesis is supplied as the last
      // argument.
      return IteratorHelper.appendAndBuild(new StringBuilder("AppSubscription(purchaseToken=").append(this.purchaseToken).append(", subscriptionId=").append(this.subscriptionId)
              .append(", productId="), this.productId, ")");
   }
}
