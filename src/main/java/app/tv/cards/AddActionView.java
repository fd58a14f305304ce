/*
 * Builds the card for an add action: it inflates item_add_action, checks that the addIcon image
 * and the description text exist, wraps the root and description in a TextBinding, and then
 * attaches the inflated root to this view.
 */
package app.tv.cards;

import app.ui.TextBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.d_2;
import androidx.viewbinding.ViewBindings;

import com.galvotia.mvr.android.tv.R;

public final class AddActionView extends d_2 {
    public final TextBinding binding;

    public AddActionView(Context context) {
        super(context);
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.item_add_action, this, false);
        int missingId = R.id.addIcon;
        // addIcon is only checked for presence and is not kept. missingId always holds the ID
        // being looked up, so the exception names the first absent view.
        if (((ImageView) ViewBindings.findChildViewById(viewInflate, missingId)) != null) {
            missingId = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(viewInflate, missingId);
            if (description != null) {
                this.binding = new TextBinding((ConstraintLayout) viewInflate, description, 0);
                addView(viewInflate);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
