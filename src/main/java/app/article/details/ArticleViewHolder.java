/*
 * Holder that pairs one ArticleDetailView with the state last bound to it and decides, once,
 * whether the card stack should animate it.
 */
package app.article.details;

import androidx.recyclerview.widget.RecyclerView;

import com.melvinia.beacon.internal.presentation.common.widget.stack.CardStackViewAnimatorHelper;

public final class ArticleViewHolder extends RecyclerView.ViewHolder implements CardStackViewAnimatorHelper {
    public ArticleState article;
    public boolean animated;
    public final ArticleDetailView view;

    public ArticleViewHolder(ArticleDetailView articleDetailView) {
        super(articleDetailView);
        this.view = articleDetailView;
    }

    /**
     * Returns true only on the first qualifying call, when the holder is at position 0 and its
     * article is not a LoadingState. The animated flag then latches. A holder asked while still
     * loading is not latched, so it can still animate once rebound with another state.
     */
    @Override // com.melvinia.beacon.internal.presentation.common.widget.stack.CardStackViewAnimatorHelper
    public final boolean shouldAnimate() {
        boolean animate;
        if (!this.animated && getAdapterPosition() == 0 && !(this.article instanceof LoadingState)) {
            animate = true;
        }
        else {
            animate = false;
        }
        if (animate) {
            this.animated = true;
        }
        return animate;
    }
}
