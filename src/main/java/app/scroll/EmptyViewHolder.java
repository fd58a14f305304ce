package app.scroll;

import android.view.View;

import androidx.recyclerview.widget.F0_2;

/**
 * Holder for view type -100. onBindViewHolder binds nothing to it.
 */
public final class EmptyViewHolder extends F0_2 {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
