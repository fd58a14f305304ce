/*
 * Maps the first shared-element name to the view that takes part in a fragment transition, with
 * the host type chosen by action. Action 0 treats the host as the single video player fragment and
 * uses its snapshot image. Any other action treats it as the grid player fragment and uses the
 * snapshot in the grid cell at the currently selected position.
 */
package app.player;

import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.Fragment;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.PlayerBinding;
import com.galvotia.mvr.android.feature.player.VideoPlayerFragment;
import com.galvotia.mvr.android.feature.player.databinding.FragmentGridPlayerBinding;
import com.galvotia.mvr.android.feature.player.grid.GridPlayerFragment;
import com.galvotia.mvr.android.feature.player.grid.PlayerRecycler;
import kf.l_2;
import player.grid.PlayerViewHolder;

import java.util.List;
import java.util.Map;

public final class SharedElementMapper extends SharedElementCallback {
    public final int action;
    public final Fragment host;

    public SharedElementMapper(int i, Fragment fragment) {
        this.action = i;
        this.host = fragment;
    }

    @Override
    public final void onMapSharedElements(List sharedElementKeys, Map sharedElementTargets) {
        PlayerViewHolder playerViewHolder;
        switch (this.action) {
            case 0:
                VideoPlayerFragment this$0 = (VideoPlayerFragment) this.host;
                PlayerBinding playerBinding = this$0.binding;
                l_2.c(playerBinding);
                // The view model's thumbnail is loaded into the snapshot before the snapshot is
                // registered as the transition target, so the target already shows an image.
                Bitmap bitmap = this$0.getViewModel().thumbnail;
                ((ImageView) playerBinding.snapshot).setImageBitmap(bitmap);
                Object obj = sharedElementKeys.get(0);
                PlayerBinding playerBinding2 = this$0.binding;
                l_2.c(playerBinding2);
                sharedElementTargets.put(obj, (ImageView) playerBinding2.snapshot);
                return;
            default:
                GridPlayerFragment this$02 = (GridPlayerFragment) this.host;
                FragmentGridPlayerBinding attachmentBinding = this$02._binding;
                l_2.c(attachmentBinding);
                int i = ((PlayerState) this$02.getViewModel().state.getValue()).currentSelectedPosition;
                // The holder is looked up by the selected position from the grid state. If that
                // row is not laid out, or holds another holder type, nothing is put and the key
                // stays unmapped.
                RecyclerView.ViewHolder findViewHolderForAdapterPosition = attachmentBinding.playersRecycler.findViewHolderForAdapterPosition(i);
                if (findViewHolderForAdapterPosition instanceof PlayerViewHolder) {
                    playerViewHolder = (PlayerViewHolder) findViewHolderForAdapterPosition;
                } else {
                    playerViewHolder = null;
                }
                if (playerViewHolder != null) {
                    sharedElementTargets.put(sharedElementKeys.get(0), (ImageView) playerViewHolder.binding.snapshot);
                }
                return;
        }
    }
}
