/*
 * Binds one of two control-panel layouts over a ConstraintLayout root, and which constructor is
 * used fixes layoutKind at 0 or 1. The same field holds different widgets in each kind. Kind 0
 * puts an ImageView in viewH and TextViews in viewI, viewJ and viewK. Kind 1 puts a nested
 * PlaybackDeviceBinding in viewH, animation views in viewI and viewJ, a Space in viewG and a Group
 * in viewK.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;

public final class ControlBinding implements ViewBinding {
   // Which layout variant this binding wraps.
   public final int layoutKind;
   public final ConstraintLayout rootView;
   public final ImageView viewC;
   public final ImageView viewD;
   public final TextView viewE;
   public final View viewF;
   public final View viewG;
   /**
    * Typed Object because kind 1 stores a nested binding here rather than a View; callers must
    * check the kind before casting.
    */
   public final Object viewH;
   public final View viewI;
   public final View viewJ;
   public final View viewK;

   public ControlBinding(ConstraintLayout rootView, ImageView viewC, TextView viewE, TextView viewI, View viewF, ImageView viewD, ImageView viewG, TextView viewJ, ImageView viewH, TextView viewK) {
      this.layoutKind = 0;
      this.rootView = rootView;
      this.viewC = viewC;
      this.viewE = viewE;
      this.viewI = viewI;
      this.viewF = viewF;
      this.viewD = viewD;
      this.viewG = viewG;
      this.viewJ = viewJ;
      this.viewH = viewH;
      this.viewK = viewK;
   }

   public ControlBinding(ConstraintLayout rootView, Space viewG, ImageView viewC, ImageView viewD, PlaybackDeviceBinding viewH, LottieAnimationView viewI, LottieAnimationView viewJ, TextView viewE, View viewF, Group viewK) {
      this.layoutKind = 1;
      this.rootView = rootView;
      this.viewG = viewG;
      this.viewC = viewC;
      this.viewD = viewD;
      this.viewH = viewH;
      this.viewI = viewI;
      this.viewJ = viewJ;
      this.viewE = viewE;
      this.viewF = viewF;
      this.viewK = viewK;
   }

   @Override
   public final View getRoot() {
      View root;
      // Both branches return rootView unchanged, since both kinds share the ConstraintLayout root
      // type.
      switch(this.layoutKind) {
      case 0:
         root = (View)this.rootView;
         return (View)root;
      default:
         root = (View)this.rootView;
         return (View)root;
      }
   }
}
