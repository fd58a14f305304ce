/*
 * Draws vertical dividers between conversation rows and hides them at a row whose item in the
 * activity's adapter is a ShowMoreItem.
 */
package conversation.ui;

import android.content.Context;

import androidx.recyclerview.widget.ListAdapter;

import com.melvinia.beacon.internal.presentation.common.widget.recyclerview.HideLastDividerVerticalItemDecoration;
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity;

import kf.Intrinsics;

public final class ConversationDividerDecoration extends HideLastDividerVerticalItemDecoration {

    public final ConversationActivity activity;

    public ConversationDividerDecoration(ConversationActivity activity, Context context) {
        super(context);
        this.activity = activity;
        Intrinsics.checkNotNull(context);
    }

    @Override
    public final boolean shouldHideDividersForItemAt(int position) {
        ConversationActivity activity = this.activity;
        int i = ConversationActivity.y0;
        ListAdapter adapter = activity.L();
        Object value;
        // Positions outside 0..size-1 map to null instead of throwing, so they never hide
        // dividers. For example, position -1, or a position equal to the list size, returns false.
        if (position >= 0) {
            java.util.List differ = adapter.getCurrentList();
            if (position < differ.size()) {
                value = differ.get(position);
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        return value instanceof ShowMoreItem;
    }
}
