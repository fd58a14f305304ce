/*
 * Binds the show-more row. The constructor resolves the two dividers and the button from the
 * inflated view into an ItemBinding and fails at once if any is absent, and bind sets the button
 * label and its click handling for the current item.
 */
package conversation.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import attachments.ContextHolder;
import bindings.ItemBinding;
import com.melvinia.beacon.ui.R;
import listeners.ItemClickListener;

public final class ShowMoreViewHolder extends BaseItemViewHolder {
    public final ConversationCallbacks showMoreClicked;
    public final ContextHolder stringResolver;
    public final ItemBinding showMoreViews;

    public ShowMoreViewHolder(View view, ConversationCallbacks showMoreClicked, ContextHolder stringResolver) {
        super(view);
        this.showMoreClicked = showMoreClicked;
        this.stringResolver = stringResolver;
        // id is updated before each lookup, so after a failure it holds the id of the first
        // missing view; for example a missing rightDivider yields a message naming that resource.
        int id = R.id.leftDivider;
        View leftDivider = I.o_2.v(view, id);
        if (leftDivider != null) {
            // The root view itself is cast to ConstraintLayout and kept in the binding, so the
            // layout's root must be one.
            ConstraintLayout layout = (ConstraintLayout) view;
            id = R.id.rightDivider;
            View rightDivider = I.o_2.v(view, id);
            if (rightDivider != null) {
                id = R.id.showMore;
                Button showMore = (Button) I.o_2.v(view, id);
                if (showMore != null) {
                    showMoreViews = new ItemBinding(layout, leftDivider, rightDivider, showMore, 4);
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(Object item, kotlin.jvm.functions.Function1 itemClick) {
        ListItem listItem = (ListItem) item;
        // The button is read back from the binding's action view, the fourth view passed to it.
        TextView showMore = (Button) showMoreViews.actionView;
        // The label is reloaded from resources through the holder's Context on every bind.
        String text = stringResolver.context.getString(R.string.hs_beacon_conversation_show_more);
        showMore.setText(text);
        // The click wiring is given this holder and the bound ListItem, so it refers to the item
        // of the latest bind.
        com.bumptech.glide.d_2.l(showMore, new ItemClickListener(12, this, listItem));
    }
}
