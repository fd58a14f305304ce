/*
 * Collects state flows for the video player fragment and applies each emitted value to its views.
 * Action 0 handles PTZ state, and any other action handles player state. The PTZ branch enables
 * PTZ in the controls and shows either the PTZ compose panel or the playback controls, depending
 * on the controller mode. The player branch shows or hides the swipe hint, sets the activity
 * title, creates the adapter's media players once, submits the items, moves the pager, and copies
 * the on-air item's playing, muted, profile-selection and profile data into the controls. Each
 * emit returns Unit without suspending.
 */
package app.player;

import android.app.Activity;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.galvotia.mvr.android.common.android.widget.PlayerControlView;
import com.galvotia.mvr.android.feature.player.VideoPlayerFragment;

import kotlin.coroutines.Continuation;
import app.account.PreferencesStore;
import app.ptz.ControllerMode;
import app.ptz.PtzState;
import app.ui.PlayerBinding;
import kotlinx.coroutines.flow.FlowCollector;
import kf.l_2;
import Xe.q_2;

import java.util.List;

import kotlin.Unit;

import org.videolan.libvlc.MediaPlayer;

public final class VideoPlayerStateObserver implements FlowCollector {
    public final int action;
    public final VideoPlayerFragment fragment;

    public VideoPlayerStateObserver(VideoPlayerFragment videoPlayerFragment, int i) {
        this.action = i;
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean z10;
        boolean z11;
        List emptyList;
        boolean z12;
        List list;
        boolean z13;
        CharSequence charSequence;
        // z14 starts false and is set only in the PTZ branch, so the playback controls stay GONE
        // unless the mode is PLAYBACK.
        boolean z14 = false;
        switch (this.action) {
            case 0:
                PtzState ptzState2 = (PtzState) obj;
                VideoPlayerFragment videoPlayerFragment = this.fragment;
                PlayerBinding playerBinding = videoPlayerFragment.binding;
                l_2.c(playerBinding);
                boolean z15 = ptzState2.current.hasPtzCapability;
                ((PlayerControlView) playerBinding.fullscreenContentControls).setPtzEnabled(z15);
                PlayerBinding playerBinding2 = videoPlayerFragment.binding;
                l_2.c(playerBinding2);
                ComposeView ptzControlCompose = (ComposeView) playerBinding2.ptzControlCompose;
                l_2.e(ptzControlCompose, "ptzControlCompose");
                // Visibility uses 0 (VISIBLE) and 8 (GONE). The PTZ panel and the playback
                // controls depend on different modes, so a mode that is neither PTZ nor PLAYBACK
                // would hide both of them.
                if (ptzState2.controllerState == ControllerMode.PTZ) {
                    z10 = true;
                } else {
                    z10 = false;
                }
                ptzControlCompose.setVisibility(z10 ? 0 : 8);
                PlayerBinding playerBinding3 = videoPlayerFragment.binding;
                l_2.c(playerBinding3);
                PlayerControlView fullscreenContentControls = (PlayerControlView) playerBinding3.fullscreenContentControls;
                l_2.e(fullscreenContentControls, "fullscreenContentControls");
                if (ptzState2.controllerState == ControllerMode.PLAYBACK) {
                    z14 = true;
                }
                fullscreenContentControls.setVisibility(z14 ? 0 : 8);
                return Unit.INSTANCE;
            default:
                PlayerState playerState = (PlayerState) obj;
                VideoPlayerFragment videoPlayerFragment2 = this.fragment;
                PreferencesStore preferencesStore = videoPlayerFragment2.userPrefs;
                if (preferencesStore != null) {
                    // The swipe hint is only shown until dismissed and only when there is more than one item.
                    if (!preferencesStore.sharedPreferences.getBoolean("com.galvotia.mvr.android.swipeInstructionsSeen", false) && playerState.playerItems.size() > 1) {
                        // Each emit that shows the hint sets a new click listener. Tapping the
                        // hint runs action 1 of PlayerControlsClickListener, which hides the hint
                        // and stores the seen flag.
                        PlayerBinding playerBinding4 = videoPlayerFragment2.binding;
                        l_2.c(playerBinding4);
                        ((LottieAnimationView) playerBinding4.swipeInstructions).setVisibility(0);
                        PlayerBinding playerBinding5 = videoPlayerFragment2.binding;
                        l_2.c(playerBinding5);
                        ((LottieAnimationView) playerBinding5.swipeInstructions).setOnClickListener(new PlayerControlsClickListener(videoPlayerFragment2, 1));
                    } else {
                        // With one item or none, or once the flag is true, the hint is hidden. For
                        // example, a single-item list never shows it.
                        PlayerBinding playerBinding6 = videoPlayerFragment2.binding;
                        l_2.c(playerBinding6);
                        ((LottieAnimationView) playerBinding6.swipeInstructions).setVisibility(8);
                    }
                    // requireActivity throws if the fragment is not attached, so this branch must
                    // only receive values while the fragment has an activity.
                    Activity activity = videoPlayerFragment2.requireActivity();
                    PlayerItem playerItem2 = playerState.onAirItem;
                    if (playerItem2 != null) {
                        charSequence = playerItem2.deviceName;
                    } else {
                        charSequence = null;
                    }
                    // A missing on-air item or a null device name gives an empty title, so the
                    // previous title is not left in place.
                    if (charSequence == null) {
                        charSequence = "";
                    }
                    activity.setTitle(charSequence);
                    PlayerAdapter playerAdapter = videoPlayerFragment2.playerAdapter;
                    if (playerAdapter != null) {
                        List playerItems = playerState.playerItems;
                        l_2.f(playerItems, "items");
                        // Players are created once, one per item of the first list received.
                        if (playerAdapter.players.length == 0) {
                            // Later lists do not resize the array. For example, a first list of 3
                            // items creates 3 players, and the array keeps that length even if 5
                            // items arrive later. An empty first list gives a zero-length array,
                            // so creation is tried again on the next emit.
                            int size = playerItems.size();
                            MediaPlayer[] players = new MediaPlayer[size];
                            for (int i = 0; i < size; i++) {
                                players[i] = playerAdapter.playerLib.createPlayer();
                            }
                            playerAdapter.players = players;
                        }
                        playerAdapter.submitList(playerItems);
                        PlayerBinding playerBinding7 = videoPlayerFragment2.binding;
                        l_2.c(playerBinding7);
                        ViewPager2 viewPager2 = (ViewPager2) playerBinding7.playerPager;
                        int currentSelectedPosition = playerState.currentSelectedPosition;
                        // false jumps straight to the selected position without a smooth-scroll
                        // animation.
                        viewPager2.setCurrentItem(currentSelectedPosition, false);
                        PlayerBinding playerBinding8 = videoPlayerFragment2.binding;
                        l_2.c(playerBinding8);
                        PlayerItem playerItem3 = playerState.onAirItem;
                        // All control flags come from the on-air item. With no on-air item,
                        // playing, muted and profile selection are all set to false.
                        if (playerItem3 != null && playerItem3.isPlaying) {
                            z11 = true;
                        } else {
                            z11 = false;
                        }
                        PlayerControlView playerControlView = (PlayerControlView) playerBinding8.fullscreenContentControls;
                        playerControlView.setPlaying(z11);
                        if (playerItem3 != null && playerItem3.isMuted) {
                            z12 = true;
                        } else {
                            z12 = false;
                        }
                        playerControlView.setMuted(z12);
                        if (playerItem3 != null && playerItem3.isProfileSelectionEnabled) {
                            z13 = true;
                        } else {
                            z13 = false;
                        }
                        playerControlView.setProfileSelectionEnabled(z13);
                        if (playerItem3 != null) {
                            list = playerItem3.profiles;
                        } else {
                            list = null;
                        }
                        // With no on-air item, or with null profiles, the menu receives the list
                        // returned by q_2.emptyList() instead of null.
                        if (list != null) {
                            emptyList = list;
                        } else {
                            emptyList = q_2.emptyList();
                        }
                        playerControlView.setMenuItems(emptyList);
                    } else {
                        l_2.m("playerAdapter");
                        throw null;
                    }
                } else {
                    l_2.m("userPrefs");
                    throw null;
                }
                return Unit.INSTANCE;
        }
    }
}
