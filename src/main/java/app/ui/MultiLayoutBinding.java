/*
 * Holds a root and two child views for many layouts, with the caller supplying layoutKind. getRoot
 * casts the root to the container type that kind expects. If the constructor is given a kind and a
 * root that do not agree, construction still succeeds, but the first getRoot call throws
 * ClassCastException.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.galvotia.mvr.android.common.android.widget.FullConstraintLayout;

public final class MultiLayoutBinding implements ViewBinding {
   // Which layout variant this binding wraps.
   public final int layoutKind;
   /**
    * Declared as a plain View, so the constructor checks nothing and the type check waits until
    * getRoot.
    */
   public final View rootView;
   public final View viewC;
   public final View viewD;

   public MultiLayoutBinding(View rootView, View viewC, View viewD, int layoutKind) {
      this.layoutKind = layoutKind;
      this.rootView = rootView;
      this.viewC = viewC;
      this.viewD = viewD;
   }

   @Override
   public final View getRoot() {
      // Kinds 0 to 3, 5 and 8 expect a ConstraintLayout, kind 4 a FullConstraintLayout, 6 a
      // FrameLayout, 7 a LinearLayout and 9 a CoordinatorLayout.
      switch(this.layoutKind) {
      case 0:
         View root = this.rootView;
         return (View)((ConstraintLayout)root);
      case 1:
         root = this.rootView;
         return (View)((ConstraintLayout)root);
      case 2:
         root = this.rootView;
         return (View)((ConstraintLayout)root);
      case 3:
         root = this.rootView;
         return (View)((ConstraintLayout)root);
      case 4:
         root = this.rootView;
         return (View)((FullConstraintLayout)root);
      case 5:
         root = this.rootView;
         return (View)((ConstraintLayout)root);
      case 6:
         root = this.rootView;
         return (View)((FrameLayout)root);
      case 7:
         root = this.rootView;
         return (View)((LinearLayout)root);
      case 8:
         root = this.rootView;
         return (View)((ConstraintLayout)root);
      case 9:
         root = this.rootView;
         return (View)((CoordinatorLayout)root);
      default:
         // Any kind outside 0 to 9 skips the cast and returns rootView whatever its type.
         return this.rootView;
      }
   }
}
