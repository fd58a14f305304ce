/*
 * Pre-layout info that tells ItemAnimator's player variant to run the play animation (true) or the
 * pause animation (false).
 */
package app.tv.player;

import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;

public final class ToggleItemInfo extends ItemHolderInfo {
    public final boolean isPlaying;

    public ToggleItemInfo(boolean z) {
        this.isPlaying = z;
    }
}
