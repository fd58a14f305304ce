/*
 * Binds the fragment_whats_new layout to typed fields. inflate builds the view tree and optionally
 * adds it to the parent. It then finds the three child views by id and stores them, with the root,
 * in final fields. The constructor is private, so inflate is the only way to get an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvotia.mvr.android.intro.R;

/** View binding of fragment_whats_new: the back button, the article's date and its text. */
public final class FragmentWhatsNewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View backButton;
    public final TextView date;
    public final WebView articleText;

    private FragmentWhatsNewBinding(ConstraintLayout rootView, View backButton, TextView date, WebView articleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.date = date;
        this.articleText = articleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentWhatsNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false and added by hand. This way the call
        // returns the layout's own root rather than the parent, while the parent still supplies
        // the layout parameters.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_whats_new, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // The views are found under the new root and handed over in the constructor's order: back
        // button, date, article text.
        return new FragmentWhatsNewBinding(root, root.findViewById(R.id.back_button), root.findViewById(R.id.date), root.findViewById(R.id.articleText));
    }
}
