/*
 * Binds small layouts whose only tracked child is viewC, and layoutKind picks the root type
 * getRoot casts to. bind wraps an already inflated ConstraintLayout and finds its button child by
 * ID, giving kind 2. inflate creates a Compose-hosted item view and gives kind 1. In kind 1 the
 * root view itself also serves as viewC.
 */
package app.ui;

import I.o_2;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.melvinia.beacon.ui.R;

public final class PlaybackDeviceBinding implements ViewBinding {
   // Which layout variant this binding wraps.
   public final int layoutKind;
   public final ViewGroup rootView;
   public final View viewC;

   /**
    * The arguments come in the order kind, child, root, unlike the other bindings, which take the
    * root first.
    */
   public PlaybackDeviceBinding(int layoutKind, View viewC, ViewGroup rootView) {
      this.layoutKind = layoutKind;
      this.rootView = rootView;
      this.viewC = viewC;
   }

   /**
    * A missing button throws NullPointerException naming the resource, and a view that is not a
    * ConstraintLayout throws ClassCastException on the root cast.
    */
   public static PlaybackDeviceBinding bind(View view) {
      int id = R.id.hs_beacon_feedbackText;
      View child = o_2.v(view, id);
      if (child != null) {
         return new PlaybackDeviceBinding(2, (View)((Button)child), (ConstraintLayout)view);
      } else {
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   public static PlaybackDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // attachToRoot is false, so the inflated view comes back unattached and parent only supplies
      // its layout parameters.
      View view = inflater.inflate(com.galvotia.mvr.andriod.feature.playback.R.layout.item_playback_device, parent, false);
      if (view != null) {
         // The same ComposeView is stored as both viewC and rootView, so getButtonView on this
         // kind would cast a ComposeView.
         return new PlaybackDeviceBinding(1, (View)((ComposeView)view), (ViewGroup)((ComposeView)view));
      } else {
         throw new NullPointerException("rootView");
      }
   }

   @Override
   public final View getRoot() {
      View rootAsView;
      switch(this.layoutKind) {
      case 0:
         ViewGroup root = this.rootView;
         return (View)((ConstraintLayout)root);
      case 1:
         root = this.rootView;
         return (View)((ComposeView)root);
      case 2:
         root = this.rootView;
         return (View)((ConstraintLayout)root);
      case 3:
         root = this.rootView;
         return (View)((ConstraintLayout)root);
      default:
         // Any kind beyond 3 is treated as having a ViewPager2 root.
         rootAsView = (View)this.rootView;
         return (View)((ViewPager2)rootAsView);
      }
   }

   /** The button of the rating bar's thanks layout (kind 2). */
   public final android.widget.TextView getButtonView() {
      // For kind 2 the cast succeeds because Button extends TextView; for a kind whose viewC is
      // not a TextView, such as kind 1's ComposeView, it throws ClassCastException.
      return (android.widget.TextView) viewC;
   }
}
