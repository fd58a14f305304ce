/*
 * Holds the CardBinding for one player cell; the binding's root view, cast to ConstraintLayout,
 * becomes the RecyclerView item view.
 */
package app.player;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.CardBinding;

public final class PlayerViewHolder extends RecyclerView.ViewHolder {
    public final CardBinding binding;

    public PlayerViewHolder(CardBinding cardBinding) {
        super((ConstraintLayout) cardBinding.rootView);
        this.binding = cardBinding;
    }
}
