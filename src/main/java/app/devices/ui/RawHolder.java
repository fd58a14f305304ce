/*
 * Stores a TextBinding in a RecyclerView view holder whose item view is the binding's root, passed
 * uncast.
 */
package app.devices.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.TextBinding;

public final class RawHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final TextBinding binding;

    public RawHolder(TextBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
