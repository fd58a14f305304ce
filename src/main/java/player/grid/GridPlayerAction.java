/*
 * Gathers the grid player screen's no-argument actions into one callable, with kind choosing the
 * action. Kind 0 toggles mute, 1 captures and shows a snapshot of the selected stream, and 2 hands
 * a HandleLoginStateJob built on the view model to E_2.x. Kind 3 switches the grid layout and
 * scrolls back to the selection, and any other value toggles playback. Each branch reaches state
 * through fragment and its view model, so the fragment must still hold them when invoke runs.
 */
package player.grid;

import Cg.E_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.TextureView;

import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.navigation.SnapshotNavigation;
import app.player.HandleLoginStateJob;
import app.player.PlayerCreateSnapshotAction;
import app.player.PlayerState;
import app.player.SnapshotDialogAction;
import app.screenshot.ScreenshotStorage;
import d7.AppUtils;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.feature.player.VideoPlayerViewModel;
import com.galvotia.mvr.android.feature.player.databinding.FragmentGridPlayerBinding;
import com.galvotia.mvr.android.feature.player.grid.GridPlayerFragment;
import com.galvotia.mvr.android.feature.player.grid.PlayerRecycler;

import java.io.File;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kf.l_2;

public final class GridPlayerAction implements Function0 {
    public final int kind;
    public final GridPlayerFragment fragment;

    public GridPlayerAction(GridPlayerFragment gridPlayerFragment, int kind) {
        this.kind = kind;
        this.fragment = gridPlayerFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GridPlayerFragment gridPlayerFragment = this.fragment;
                l_2.f(gridPlayerFragment, "this$0");
                gridPlayerFragment.getViewModel().toggleMute();
                return Unit.INSTANCE;
            case 1:
                GridPlayerFragment gridPlayerFragment2 = this.fragment;
                l_2.f(gridPlayerFragment2, "this$0");
                ScreenshotStorage screenshotDirectory = gridPlayerFragment2.screenshotDir;
                // If screenshotDir was never assigned, this branch ends in an exception before any
                // capture happens.
                if (screenshotDirectory == null) {
                    l_2.m("screenshotDir");
                    throw null;
                }
                FragmentGridPlayerBinding attachmentBinding = gridPlayerFragment2._binding;
                l_2.c(attachmentBinding);
                TextureView textureView = null;
                // The capture comes from the holder at the selected position in the view model
                // state. If that row is not laid out, findViewHolderForAdapterPosition returns
                // null, and a null bitmap is passed on to the save.
                int selectedPosition = ((PlayerState) gridPlayerFragment2.getViewModel().state.getValue()).currentSelectedPosition;
                ViewHolder viewHolder = attachmentBinding.playersRecycler.findViewHolderForAdapterPosition(selectedPosition);
                if (viewHolder != null) {
                    textureView = (TextureView) ((PlayerViewHolder) viewHolder).binding.surface;
                }
                Bitmap bitmap = textureView != null ? textureView.getBitmap() : null;
                File file = screenshotDirectory.directory;
                Uri uri = AppUtils.saveScreenshotToUri(gridPlayerFragment2.requireContext(), file, bitmap);
                // A null uri means the save produced nothing. The user then sees a dialog with the
                // generic error text and an OK button instead of the snapshot screen.
                if (uri != null) {
                    SnapshotNavigation.showSnapshot(gridPlayerFragment2, uri);
                } else {
                    new AlertDialog.Builder(gridPlayerFragment2.requireContext()).setPositiveButton(R.string.ok_label, new SnapshotDialogAction(0))
                            .setMessage(R.string.generic_api_error).create().show();
                }
                // The tap is logged whether or not the snapshot was saved.
                VideoPlayerViewModel viewModel = gridPlayerFragment2.getViewModel();
                Analytics.Events events = Analytics.Events.PLAYER_SNAPSHOT_TAPPED;
                viewModel.analytics.event(events, new PlayerCreateSnapshotAction(viewModel, 3));
                return Unit.INSTANCE;
            case 2:
                GridPlayerFragment gridPlayerFragment3 = this.fragment;
                l_2.f(gridPlayerFragment3, "this$0");
                VideoPlayerViewModel viewModel2 = gridPlayerFragment3.getViewModel();
                E_2.x(g0_2.m(viewModel2), null, null, new HandleLoginStateJob(viewModel2, null), 3);
                return Unit.INSTANCE;
            case 3:
                GridPlayerFragment gridPlayerFragment4 = this.fragment;
                l_2.f(gridPlayerFragment4, "this$0");
                // The toggle runs first, so selectedIndex is read afterwards and the scroll brings
                // that item into view in the new layout.
                VideoPlayerViewModel.toggleGrid(gridPlayerFragment4.getViewModel(), 1, Analytics.GridPlayerToggleOrigin.DOUBLE_TAP);
                FragmentGridPlayerBinding attachmentBinding2 = gridPlayerFragment4._binding;
                l_2.c(attachmentBinding2);
                attachmentBinding2.playersRecycler.scrollToPosition(gridPlayerFragment4.getViewModel().selectedIndex);
                return Unit.INSTANCE;
            // Any kind not matched above, such as 4 or -1, toggles playback.
            default:
                GridPlayerFragment gridPlayerFragment5 = this.fragment;
                l_2.f(gridPlayerFragment5, "this$0");
                gridPlayerFragment5.getViewModel().togglePlayback();
                return Unit.INSTANCE;
        }
    }
}
