/*
 * Handles clicks on the video player screen. Action 0 toggles the fullscreen controls, and any
 * other action dismisses the swipe hint. The toggle reads and flips the fragment's adapterReady
 * flag, which tracks whether the controls are shown, fades them over 200 ms and then asks the host
 * activity to update its orientation. Dismissing the hint hides the Lottie view and stores the
 * flag that the state observer checks before showing the hint again.
 */
package app.player;

import android.view.View;

import androidx.lifecycle.k0_2;

import com.airbnb.lottie.LottieAnimationView;
import com.galvotia.mvr.android.common.android.widget.PlayerControlView;
import com.galvotia.mvr.android.feature.player.VideoPlayerFragment;
import com.galvotia.mvr.android.ui.player.VideoPlayerActivity;

import app.account.PreferencesStore;
import app.ui.PlayerBinding;
import kf.l_2;

public final class PlayerControlsClickListener implements View.OnClickListener {
    public final int action;
    public final VideoPlayerFragment fragment;

    public PlayerControlsClickListener(VideoPlayerFragment videoPlayerFragment, int i) {
        this.action = i;
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VideoPlayerFragment this$0 = this.fragment;
                l_2.f(this$0, "this$0");
                // A set flag means the controls are shown, so they fade to alpha 0 and become GONE
                // in the end action. If the binding is null, only the animation is skipped: the
                // flag is still cleared and the orientation is still updated.
                if (this$0.adapterReady) {
                    PlayerBinding playerBinding = this$0.binding;
                    if (playerBinding != null) {
                        PlayerControlView playerControlView = (PlayerControlView) playerBinding.fullscreenContentControls;
                        playerControlView.animate().alpha(0.0f).setDuration(200L).withEndAction(new HideViewRunnable(playerControlView, 0)).start();
                    }
                    this$0.adapterReady = false;
                    VideoPlayerActivity playerHost = this$0.hostActivity;
                    if (playerHost != null) {
                        playerHost.updateOrientation();
                    }
                } else {
                    // The view must be made VISIBLE (0) before the fade-in, because the hide path
                    // left it GONE, and an alpha animation on a gone view shows nothing.
                    this$0.adapterReady = true;
                    PlayerBinding playerBinding2 = this$0.binding;
                    l_2.c(playerBinding2);
                    PlayerControlView view2 = (PlayerControlView) playerBinding2.fullscreenContentControls;
                    view2.setVisibility(0);
                    view2.animate().alpha(1.0f).setDuration(200L).start();
                    VideoPlayerActivity playerHost2 = this$0.hostActivity;
                    if (playerHost2 != null) {
                        playerHost2.updateOrientation();
                    }
                }
                return;
            default:
                VideoPlayerFragment this$02 = this.fragment;
                l_2.f(this$02, "this$0");
                PlayerBinding playerBinding3 = this$02.binding;
                l_2.c(playerBinding3);
                ((LottieAnimationView) playerBinding3.swipeInstructions).setVisibility(8);
                PreferencesStore preferencesStore = this$02.userPrefs;
                if (preferencesStore != null) {
                    // The state observer reads this same key and shows the hint only while the
                    // stored value is false.
                    k0_2.u(preferencesStore.sharedPreferences, "com.galvotia.mvr.android.swipeInstructionsSeen", true);
                    return;
                } else {
                    l_2.m("userPrefs");
                    throw null;
                }
        }
    }
}
