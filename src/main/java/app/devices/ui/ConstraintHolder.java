/*
 * Holds a MultiLayoutBinding for a RecyclerView row; the root is cast to ConstraintLayout, so
 * construction throws ClassCastException for another view type.
 */
package app.devices.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.MultiLayoutBinding;

public final class ConstraintHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final MultiLayoutBinding binding;

    public ConstraintHolder(MultiLayoutBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.binding = binding;
    }
}
