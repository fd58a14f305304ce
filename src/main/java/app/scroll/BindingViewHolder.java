package app.scroll;

import android.view.View;

import androidx.recyclerview.widget.F0_2;

public abstract class BindingViewHolder extends F0_2 {
    /**
     * Called for content rows only, with the row's item and the adapter's click callback.
     */
    public abstract void bind(Object obj, kotlin.jvm.functions.Function1 itemClick);

    public BindingViewHolder(View view) {
        super(view);
    }
}
