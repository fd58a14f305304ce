/*
 * Item animator holder info that carries one boolean, fixed when the object is built.
 */
package player.grid;

import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;

public final class StateChangeInfo extends ItemHolderInfo {
    public final boolean enabled;

    public StateChangeInfo(boolean enabled) {
        this.enabled = enabled;
    }
}
