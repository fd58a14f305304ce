/*
 * Binds a FrameLayout-typed root and five child slots for two layouts, with the caller choosing
 * layoutKind. In kind 0 the root is a ScrollView, and the getters cast viewC to viewF to a button
 * and three subscription offers. Other kinds use a MaterialCardView root. descriptionText and
 * descriptionView are filled from viewG for every kind.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.google.android.material.card.MaterialCardView;

public final class ScrollCardBinding implements ViewBinding {
   // Which layout variant this binding wraps.
   public final int layoutKind;
   public final FrameLayout rootView;
   public final View viewC;
   public final View viewD;
   public final View viewE;
   public final View viewF;
   public final View viewG;
   /** Kind 0 (the TV paywall): the offer description, under the names its callers read it by. */
   public final View descriptionText;
   public final View descriptionView;

   public ScrollCardBinding(FrameLayout rootView, View viewC, View viewD, View viewE, View viewF, View viewG, int layoutKind) {
      this.layoutKind = layoutKind;
      this.rootView = rootView;
      this.viewC = viewC;
      this.viewD = viewD;
      this.viewE = viewE;
      this.viewF = viewF;
      this.viewG = viewG;
      // Both named fields point at the same viewG object, so either name reaches one view.
      this.descriptionText = viewG;
      this.descriptionView = viewG;
   }

   /** Kind 0: the "not now" button and the three offers (one, six and twelve months), as UpsellFragment binds them. */
   public final com.galvotia.mvr.android.common.android.widget.AppButton getNotNowButton() {
      // The cast is checked only when the getter is called: in a kind whose viewC is not an
      // AppButton it throws ClassCastException, and the three offer getters behave the same for
      // viewD, viewE and viewF.
      return (com.galvotia.mvr.android.common.android.widget.AppButton) this.viewC;
   }

   public final com.galvotia.mvr.android.common.android.widget.SubscriptionOfferView getSubscriptionOneMonth() {
      return (com.galvotia.mvr.android.common.android.widget.SubscriptionOfferView) this.viewD;
   }

   public final com.galvotia.mvr.android.common.android.widget.SubscriptionOfferView getSubscriptionSixMonths() {
      return (com.galvotia.mvr.android.common.android.widget.SubscriptionOfferView) this.viewE;
   }

   public final com.galvotia.mvr.android.common.android.widget.SubscriptionOfferView getSubscriptionTwelveMonths() {
      return (com.galvotia.mvr.android.common.android.widget.SubscriptionOfferView) this.viewF;
   }

   @Override
   public final View getRoot() {
      View root;
      switch(this.layoutKind) {
      // Both branches cast the FrameLayout field down to a subclass, since ScrollView and
      // MaterialCardView both extend FrameLayout, so the constructor accepts either root and the
      // kind decides which cast must hold.
      case 0:
         root = (View)this.rootView;
         return (View)((ScrollView)root);
      default:
         root = (View)this.rootView;
         return (View)((MaterialCardView)root);
      }
   }
}
