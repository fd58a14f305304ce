package views;

import android.view.LayoutInflater;
import android.view.View;

/** The help centre's view helpers that the article card calls. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** The inflater of the view's own context, so inflated children take its theme. */
    public static LayoutInflater layoutInflater(View view) {
        return LayoutInflater.from(view.getContext());
    }
}
