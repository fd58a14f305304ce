/*
 * Holds a grid cell's view binding; the binding's root layout becomes the holder's itemView, which
 * attach and detach tag with the cell's player.
 */
package app.tv.player;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.PlayerBinding;

public final class PlayerViewHolder extends RecyclerView.ViewHolder {
    public final PlayerBinding binding;

    public PlayerViewHolder(PlayerBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.binding = binding;
    }
}
