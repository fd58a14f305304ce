/*
 * Wraps the views of many layout variants behind one ViewBinding, with getRoot switching on
 * layoutKind to cast the root to that variant's container. Some constructors hard-code their kind
 * (1, 7, 8, 10) while two take it as an argument, so those callers must pass a kind whose root
 * type matches what getRoot expects. viewD and viewE are typed Object because they hold widgets of
 * unrelated types across kinds.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.melvinia.beacon.internal.presentation.common.widget.ClearableEditText;
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView;

public final class CardBinding implements ViewBinding {
   // Which layout variant this binding wraps.
   public final int layoutKind;
   /**
    * Not always the view getRoot returns: for kind 7 the root is the CardView kept in viewD, and
    * this field holds an inner ConstraintLayout.
    */
   public final ViewGroup rootView;
   public final View viewC;
   public final Object viewD;
   public final Object viewE;
   public final View viewF;

   /**
    * The only constructor whose root is a plain ViewGroup, so it is the only way to build kinds 2
    * and 3, whose getRoot cases need a RelativeLayout.
    */
   public CardBinding(ViewGroup rootView, View viewD, View viewC, Object viewE, View viewF, int layoutKind) {
      this.layoutKind = layoutKind;
      this.rootView = rootView;
      this.viewD = viewD;
      this.viewC = viewC;
      this.viewE = viewE;
      this.viewF = viewF;
   }

   /**
    * Fixes kind 1; viewE here accepts any View, whatever widget the layout holds there.
    */
   public CardBinding(ConstraintLayout rootView, TextView viewC, TextView viewD, View viewE, ImageView viewF) {
      this.layoutKind = 1;
      this.rootView = rootView;
      this.viewC = viewC;
      this.viewD = viewD;
      this.viewE = viewE;
      this.viewF = viewF;
   }

   /**
    * The argument order differs from the other constructors, with viewC last; the kind comes from
    * the caller and must be one whose getRoot case casts to ConstraintLayout.
    */
   public CardBinding(ConstraintLayout rootView, Object viewD, View viewE, ConstraintLayout viewF, TextView viewC, int layoutKind) {
      this.layoutKind = layoutKind;
      this.rootView = rootView;
      this.viewD = viewD;
      this.viewE = viewE;
      this.viewF = viewF;
      this.viewC = viewC;
   }

   /**
    * For kind 7 the CardView passed first is the true layout root, and the ConstraintLayout passed
    * third goes into rootView; getRoot reads viewD for this kind for that reason.
    */
   public CardBinding(CardView viewD, TextView viewC, ConstraintLayout rootView, ImageView viewE, TextView viewF) {
      this.layoutKind = 7;
      this.viewD = viewD;
      this.viewC = viewC;
      this.rootView = rootView;
      this.viewE = viewE;
      this.viewF = viewF;
   }

   /**
    * Kind 8 stores a CoordinatorLayout root, which is what getRoot's case 8 casts to.
    */
   public CardBinding(CoordinatorLayout rootView, AppBarLayout viewD, RecyclerView viewF, ErrorView viewC, ClearableEditText viewE) {
      this.layoutKind = 8;
      this.rootView = rootView;
      this.viewD = viewD;
      this.viewF = viewF;
      this.viewC = viewC;
      this.viewE = viewE;
   }

   /**
    * Kind 10 has no case of its own in getRoot and falls into the default branch, which casts
    * rootView to ConstraintLayout.
    */
   public CardBinding(ConstraintLayout rootView, WebView viewD, ImageView viewE, TextView viewC, View viewF) {
      this.layoutKind = 10;
      this.rootView = rootView;
      this.viewD = viewD;
      this.viewE = viewE;
      this.viewC = viewC;
      this.viewF = viewF;
   }

   @Override
   public final View getRoot() {
      View root;
      // Kinds 2 and 3 expect a RelativeLayout root, and all other listed kinds except 7 and 8
      // expect a ConstraintLayout; a root of any other type throws ClassCastException on the cast.
      switch(this.layoutKind) {
      case 0:
         root = (View)this.rootView;
         return (View)((ConstraintLayout)root);
      case 1:
         root = (View)this.rootView;
         return (View)((ConstraintLayout)root);
      case 2:
         root = (View)this.rootView;
         return (View)((RelativeLayout)root);
      case 3:
         root = (View)this.rootView;
         return (View)((RelativeLayout)root);
      case 4:
         root = (View)this.rootView;
         return (View)((ConstraintLayout)root);
      case 5:
         root = (View)this.rootView;
         return (View)((ConstraintLayout)root);
      case 6:
         root = (View)this.rootView;
         return (View)((ConstraintLayout)root);
      case 7:
         // Reads viewD rather than rootView: the Object field is cast to View and then to
         // CardView, so for kind 7 viewD must hold the CardView.
         root = (View)this.viewD;
         return (View)((CardView)root);
      case 8:
         root = (View)this.rootView;
         return (View)((CoordinatorLayout)root);
      case 9:
         root = (View)this.rootView;
         return (View)((ConstraintLayout)root);
      default:
         root = (View)this.rootView;
         return (View)((ConstraintLayout)root);
      }
   }
}
