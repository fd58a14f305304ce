/*
 * Binds seven layouts, each constructor fixing its own layoutKind from 0 to 6 and storing six
 * views in the generic slots viewC to viewH. Kinds 0, 4 and 6 also copy some of those slots into
 * named fields so callers can read views by role. In the other four kinds the named fields stay
 * null. getRoot switches on the kind to cast rootView to that layout's container, and kind 6 is
 * handled by the default branch.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.slider.Slider;
import com.melvinia.beacon.internal.presentation.common.widget.AvatarView;
import com.galvotia.mvr.android.common.android.widget.FullConstraintLayout;
import com.galvotia.mvr.android.common.android.widget.PlayerControlView;
import com.galvotia.mvr.android.common.android.widget.SubscriptionOfferView;
import com.galvotia.mvr.android.common.android.widget.ZoomableTextureView;

public final class PlayerBinding implements ViewBinding {
   // Which layout variant this binding wraps.
   public final int layoutKind;
   public final ViewGroup rootView;
   /**
    * The widget type in each generic slot depends on the kind: viewD, for example, is an ImageView
    * in every kind except 2, where it is a ZoomableTextureView, and 5, where it is a plain View.
    */
   public final View viewC;
   public final View viewD;
   public final View viewE;
   public final View viewF;
   public final View viewG;
   public final View viewH;
   /** Kind 6 (fragment_video_player) views under the names the single player reads them by. */
   public PlayerControlView fullscreenContentControls;
   public ComposeView ptzControlCompose;
   public ImageView snapshot;
   /**
    * In kind 6 surface and playerPager are two names for the same ViewPager2 object.
    */
   public ViewPager2 surface;
   public ViewPager2 playerPager;
   public LottieAnimationView swipeInstructions;
   /** Kind 4 (the PlayerControlView's bar) views under the names the bar and the player read them by. */
   public ImageView playPauseButton;
   public ImageView muteButton;
   public ImageView screenshotButton;
   public ImageView ptzButton;
   public ImageView qualityButton;
   public AppCompatSpinner qualitySpinner;
   /** Kind 0 (item_tv_grid_player) views under the names the TV grid reads them by. */
   public ConstraintLayout containerLockedStream;
   public TextView contentView;
   public ImageView statusIcon;
   public LottieAnimationView loadingIndicator;

   /**
    * Kind 0 leaves viewE and the TextureView in viewH without named aliases, so callers must read
    * those from the generic slots.
    */
   public PlayerBinding(ConstraintLayout rootView, ConstraintLayout viewC, TextView viewF, ImageView viewD, LottieAnimationView viewG, ImageView viewE, TextureView viewH) {
      this.layoutKind = 0;
      this.rootView = rootView;
      this.viewC = viewC;
      this.viewF = viewF;
      this.viewD = viewD;
      this.viewG = viewG;
      this.viewE = viewE;
      this.viewH = viewH;
      this.containerLockedStream = viewC;
      this.contentView = viewF;
      this.statusIcon = viewD;
      this.loadingIndicator = viewG;
   }

   /**
    * Kind 1 fills only the generic slots, and every named field stays null.
    */
   public PlayerBinding(ConstraintLayout rootView, ConstraintLayout viewC, VerticalGridView viewF, ConstraintLayout viewG, ImageView viewD, ImageView viewE, ImageView viewH) {
      this.layoutKind = 1;
      this.rootView = rootView;
      this.viewC = viewC;
      this.viewF = viewF;
      this.viewG = viewG;
      this.viewD = viewD;
      this.viewE = viewE;
      this.viewH = viewH;
   }

   /**
    * Kind 5's root is a SubscriptionOfferView, which getRoot's case 5 casts back to; viewC and
    * viewD accept any View.
    */
   public PlayerBinding(SubscriptionOfferView rootView, View viewC, View viewD, TextView viewF, TextView viewE, TextView viewG, TextView viewH) {
      this.layoutKind = 5;
      this.rootView = rootView;
      this.viewC = viewC;
      this.viewD = viewD;
      this.viewF = viewF;
      this.viewE = viewE;
      this.viewG = viewG;
      this.viewH = viewH;
   }

   /**
    * Kind 2 takes a FullConstraintLayout both as the root and as viewH, passed as separate
    * arguments.
    */
   public PlayerBinding(FullConstraintLayout rootView, TextView viewF, RecyclerView viewC, LottieAnimationView viewG, ZoomableTextureView viewD, Slider viewE, FullConstraintLayout viewH) {
      this.layoutKind = 2;
      this.rootView = rootView;
      this.viewF = viewF;
      this.viewC = viewC;
      this.viewG = viewG;
      this.viewD = viewD;
      this.viewE = viewE;
      this.viewH = viewH;
   }

   /**
    * viewE fills both surface and playerPager, so callers using either name reach the same pager.
    */
   public PlayerBinding(FullConstraintLayout rootView, PlayerControlView viewC, ComposeView viewF, ImageView viewD, ViewPager2 viewE, LottieAnimationView viewG, FullConstraintLayout viewH) {
      this.layoutKind = 6;
      this.rootView = rootView;
      this.viewC = viewC;
      this.viewF = viewF;
      this.viewD = viewD;
      this.viewE = viewE;
      this.viewG = viewG;
      this.viewH = viewH;
      this.fullscreenContentControls = viewC;
      this.ptzControlCompose = viewF;
      this.snapshot = viewD;
      this.surface = viewE;
      this.playerPager = viewE;
      this.swipeInstructions = viewG;
   }

   /**
    * Here the PlayerControlView is itself the root. The slot letters do not follow argument order:
    * viewC, passed fourth, becomes playPauseButton, while viewD, passed second, becomes
    * muteButton.
    */
   public PlayerBinding(PlayerControlView rootView, ImageView viewD, ImageView viewE, ImageView viewC, ImageView viewF, ImageView viewG, AppCompatSpinner viewH) {
      this.layoutKind = 4;
      this.rootView = rootView;
      this.viewD = viewD;
      this.viewE = viewE;
      this.viewC = viewC;
      this.viewF = viewF;
      this.viewG = viewG;
      this.viewH = viewH;
      this.muteButton = viewD;
      this.ptzButton = viewE;
      this.playPauseButton = viewC;
      this.screenshotButton = viewF;
      this.qualityButton = viewG;
      this.qualitySpinner = viewH;
   }

   /**
    * Kind 3 has a RelativeLayout root and fills no named fields.
    */
   public PlayerBinding(RelativeLayout rootView, AvatarView viewC, AppCompatTextView viewF, FrameLayout viewE, ImageView viewD, AppCompatTextView viewG, RelativeLayout viewH) {
      this.layoutKind = 3;
      this.rootView = rootView;
      this.viewC = viewC;
      this.viewF = viewF;
      this.viewE = viewE;
      this.viewD = viewD;
      this.viewG = viewG;
      this.viewH = viewH;
   }

   @Override
   public final View getRoot() {
      View root;
      // Kind 6 has no case of its own and lands in default, which casts to FullConstraintLayout
      // just as kind 2 does.
      switch(this.layoutKind) {
      case 0:
         root = (View)this.rootView;
         return (View)((ConstraintLayout)root);
      case 1:
         root = (View)this.rootView;
         return (View)((ConstraintLayout)root);
      case 2:
         root = (View)this.rootView;
         return (View)((FullConstraintLayout)root);
      case 3:
         root = (View)this.rootView;
         return (View)((RelativeLayout)root);
      case 4:
         root = (View)this.rootView;
         return (View)((PlayerControlView)root);
      case 5:
         root = (View)this.rootView;
         return (View)((SubscriptionOfferView)root);
      default:
         root = (View)this.rootView;
         return (View)((FullConstraintLayout)root);
      }
   }
}
