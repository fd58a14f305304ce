/*
 * Applies window insets to one of three fragment layouts, chosen by the constructor id: the
 * playback player's events list, the video player's control view, or the grid player's controls
 * and player list. Each branch reads the insets for type mask 7 and adds a dp margin, which for
 * most targets depends on the large-screen flag. It applies the result as bottom spacing or
 * padding and returns CONSUMED, so the insets are not passed on to child views.
 */
package app.playback.player;

import androidx.fragment.app.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.PlayerBinding;
import d7.AppUtils;
import app.view.AccessibilityHelper;

import com.galvotia.mvr.andriod.feature.playback.databinding.FragmentPlaybackPlayerBinding;
import com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerFragment;
import com.galvotia.mvr.android.common.android.widget.PlayerControlView;
import com.galvotia.mvr.android.feature.player.VideoPlayerFragment;
import com.galvotia.mvr.android.feature.player.databinding.FragmentGridPlayerBinding;
import com.galvotia.mvr.android.feature.player.grid.GridPlayerFragment;
import com.galvotia.mvr.android.feature.player.grid.PlayerRecycler;

import androidx.core.view.WindowInsetsCompat;
import j2.x_2;

public final class WindowInsetsListener implements x_2 {
    // Selects which fragment layout the insets are applied to.
    public final int $r8$classId;
    public final Fragment f$0;
    public final boolean f$1;

    @Override
    public final WindowInsetsCompat e(View view, WindowInsetsCompat windowInsets) {
        switch (this.$r8$classId) {
            case 0: {
                PlaybackPlayerFragment fragment = (PlaybackPlayerFragment) this.f$0;
                kf.l_2.f(fragment, "this$0");
                kf.l_2.f(view, "<unused var>");

                androidx.core.graphics.Insets insets = windowInsets.getInsets(7);
                kf.l_2.e(insets, "getInsets(...)");

                boolean isLargeScreen = this.f$1;
                int dp = isLargeScreen ? 8 : 16;
                // The margin is 8 dp on a large screen and 16 dp otherwise. It is converted by
                // AppUtils.dpToPx and added to the bottom inset for the events list.
                int dpToPx = AppUtils.dpToPx(isLargeScreen ? fragment.requireContext() : fragment.requireContext(), dp);

                FragmentPlaybackPlayerBinding playerBinding = fragment.binding;
                kf.l_2.c(playerBinding);

                AccessibilityHelper.applyBottomInset(playerBinding.eventsList, insets.bottom + dpToPx);
                return WindowInsetsCompat.CONSUMED;
            }

            case 1: {
                VideoPlayerFragment fragment = (VideoPlayerFragment) this.f$0;
                kf.l_2.f(fragment, "this$0");
                kf.l_2.f(view, "<unused var>");

                androidx.core.graphics.Insets insets2 = windowInsets.getInsets(7);
                kf.l_2.e(insets2, "getInsets(...)");

                boolean isLargeScreen2 = this.f$1;
                int dp = isLargeScreen2 ? 8 : 16;
                int dpToPx = AppUtils.dpToPx(isLargeScreen2 ? fragment.requireContext() : fragment.requireContext(), dp);

                PlayerBinding playerBinding = fragment.binding;
                kf.l_2.c(playerBinding);

                // The control view, cast from viewC, gets the same bottom inset plus margin as the
                // events list in the branch above.
                AccessibilityHelper.applyBottomInset((PlayerControlView) playerBinding.viewC, insets2.bottom + dpToPx);
                return WindowInsetsCompat.CONSUMED;
            }

            default: {
                GridPlayerFragment fragment = (GridPlayerFragment) this.f$0;
                kf.l_2.f(fragment, "this$0");
                kf.l_2.f(view, "<unused var>");

                androidx.core.graphics.Insets insets3 = windowInsets.getInsets(7);
                kf.l_2.e(insets3, "getInsets(...)");

                boolean isLargeScreen3 = this.f$1;
                // The grid controls always use a 16 dp margin, whatever the flag.
                int dp = AppUtils.dpToPx(fragment.requireContext(), 16);

                FragmentGridPlayerBinding attachmentBinding = fragment._binding;
                kf.l_2.c(attachmentBinding);

                AccessibilityHelper.applyBottomInset(attachmentBinding.playerControls, insets3.bottom + dp);
                // The player list margin is 16 dp on a large screen and 64 dp otherwise.
                int dp2 = isLargeScreen3 ? 16 : 64;
                int dpToPx2 = AppUtils.dpToPx(isLargeScreen3 ? fragment.requireContext() : fragment.requireContext(), dp2);

                FragmentGridPlayerBinding attachmentBinding2 = fragment._binding;
                kf.l_2.c(attachmentBinding2);

                PlayerRecycler playerRecycler = attachmentBinding2.playersRecycler;
                int i = insets3.bottom;
                // Example: with margin m px and insets top t and bottom b, the list gets top
                // padding t + m and bottom padding b + m plus 32 dp converted to pixels.
                int dpToPx3 = AppUtils.dpToPx(fragment.requireContext(), 32) + (i + dpToPx2);
                int i2 = insets3.top;
                // The list's left and right padding are kept as they are.
                playerRecycler.setPadding(playerRecycler.getPaddingLeft(), dpToPx2 + i2, playerRecycler.getPaddingRight(), dpToPx3);
                return WindowInsetsCompat.CONSUMED;
            }
        }
    }

    /**
     * f$1 is the large-screen flag that the branches above read.
     */
    public WindowInsetsListener(boolean z, Fragment fragment, int i) {
        this.$r8$classId = i;
        this.f$0 = fragment;
        this.f$1 = z;
    }
}
