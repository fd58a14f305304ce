/*
 * Holds a PlaybackDeviceBinding for a RecyclerView row; the root is cast to ComposeView, so any
 * other root type throws ClassCastException.
 */
package app.devices.ui;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.PlaybackDeviceBinding;

public final class ComposeHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final PlaybackDeviceBinding binding;

    public ComposeHolder(PlaybackDeviceBinding binding) {
        super((ComposeView) binding.rootView);
        this.binding = binding;
    }
}
