/*
 * Row holder that keeps a scroll card binding and uses its root card as the RecyclerView item
 * view.
 */
package app.playback.player;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.ScrollCardBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder extends ViewHolder {
    public static final int VIEW_TYPE;
    public final ScrollCardBinding cardView;

    static {
        VIEW_TYPE = 0;
    }

    public CardViewHolder(ScrollCardBinding scrollCardBinding) {
        // The root is cast to MaterialCardView, so a binding with any other root type throws
        // ClassCastException.
        super((MaterialCardView) scrollCardBinding.rootView);
        this.cardView = scrollCardBinding;
    }
}
