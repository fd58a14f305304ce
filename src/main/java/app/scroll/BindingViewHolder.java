/*
 * Base holder for content rows; the adapter calls bind with the row's item and the click callback.
 */
package app.scroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public abstract class BindingViewHolder extends ViewHolder {
    public abstract void bind(Object obj, kotlin.jvm.functions.Function1 itemClick);

    public BindingViewHolder(View view) {
        super(view);
    }
}
