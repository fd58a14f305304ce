/*
 * Wraps the root of an ArticleDetailBinding as a RecyclerView item and keeps the binding itself.
 * GridGestureListener passes such holders to its double-tap holder action.
 */
package player.grid;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ArticleDetailBinding;

public final class PlayerViewHolder extends RecyclerView.ViewHolder {

    public final ArticleDetailBinding binding;

    public PlayerViewHolder(ArticleDetailBinding articleDetailBinding) {
        super(articleDetailBinding.root);
        this.binding = articleDetailBinding;
    }
}
