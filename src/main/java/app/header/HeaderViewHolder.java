package app.header;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.TextBinding;

/** Holds a TV list header row (item_list_hader_layout): its title is the binding's text view. */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final TextBinding binding;

    public HeaderViewHolder(TextBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
