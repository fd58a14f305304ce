/*
 * Holder for the footer row; it keeps only the blank view and binds nothing.
 */
package app.scroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class EmptyViewHolder extends ViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
