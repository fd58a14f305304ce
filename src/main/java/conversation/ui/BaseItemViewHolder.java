/*
 * Base holder for conversation rows that exposes the root view it was built from as a public
 * field.
 */
package conversation.ui;

import android.view.View;

import app.scroll.BindingViewHolder;

public abstract class BaseItemViewHolder extends BindingViewHolder {
    public final View view;

    public BaseItemViewHolder(View view) {
        super(view);
        this.view = view;
    }
}
