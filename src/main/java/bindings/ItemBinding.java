package bindings;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * A row of two side views around one action view (the conversation's show-more row: the left
 * and right dividers around its button). kind says which layout it binds.
 */
public final class ItemBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final View startView;
    public final View endView;
    public final View actionView;
    public final int kind;

    public ItemBinding(ViewGroup rootView, View startView, View endView, View actionView, int kind) {
        this.rootView = rootView;
        this.startView = startView;
        this.endView = endView;
        this.actionView = actionView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
