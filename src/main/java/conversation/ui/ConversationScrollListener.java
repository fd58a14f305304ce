package conversation.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.beacon.model.ThreadMessage;
import app.beacon.state.ThreadRead;
import app.text.StringUtils;

import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity;

import java.util.LinkedHashSet;

import kf.Intrinsics;

public final class ConversationScrollListener extends RecyclerView.OnScrollListener {

    public final ConversationActivity activity;
    public final LinearLayoutManager layoutManager;
    /**
     * Ids already reported. The set only grows, so each thread is sent at most once per listener.
     */
    public final LinkedHashSet visibleIds;
    public final ConversationItemLookup itemLookup;

    public ConversationScrollListener(LinearLayoutManager layoutManager, ConversationActivity activity) {
        this.activity = activity;
        this.layoutManager = layoutManager;
        this.visibleIds = new LinkedHashSet();
        this.itemLookup = new ConversationItemLookup(activity, 0);
    }

    // Reports every completely visible, not yet viewed thread once as read
    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        Intrinsics.f(view, "view");
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager.getItemCount() == 0) {
            return;
        }
        // Only completely visible children count; when there are none, the position becomes -1.
        int firstVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        View firstView = firstVisible == -1 ? null : linearLayoutManager.findViewByPosition(firstVisible);
        int firstPos;
        if (firstView == null) {
            firstPos = -1;
        } else {
            firstPos = linearLayoutManager.getPosition(firstView);
        }
        int lastVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        View lastView = lastVisible == -1 ? null : linearLayoutManager.findViewByPosition(lastVisible);
        int lastPos;
        if (lastView == null) {
            lastPos = -1;
        } else {
            lastPos = linearLayoutManager.getPosition(lastView);
        }
        int lastIndex = linearLayoutManager.getItemCount() - 1;
        int position = firstPos;
        // Walks firstPos to lastPos inclusive. When both are -1, the single pass is skipped below.
        if (position <= lastPos) {
            while (true) {
                boolean read;
                // Skips -1 and the adapter's last item, which is never reported. E.g. with 10
                // items and 6..9 visible, only 6, 7 and 8 are checked.
                if (position != -1 && position < lastIndex) {
                    ConversationItemLookup conversationItemLookup = this.itemLookup;
                    ThreadItem threadItem = (ThreadItem) conversationItemLookup.invoke(Integer.valueOf(position));
                    ThreadMessage threadMessage;
                    if (threadItem != null && (threadMessage = threadItem.item) != null) {
                        read = threadMessage.customerViewed;
                    } else {
                        // Rows without a thread message count as read and are never reported.
                        read = true;
                    }
                    if (!read) {
                        ThreadItem item = (ThreadItem) conversationItemLookup.invoke(Integer.valueOf(position));
                        ThreadMessage itemMessage;
                        String threadId;
                        if (item != null && (itemMessage = item.item) != null) {
                            threadId = itemMessage.id;
                        } else {
                            threadId = null;
                        }
                        if (threadId == null) {
                            threadId = "";
                        }
                        // Blank or missing ids are skipped, and add returns false for ids already
                        // sent.
                        if (!StringUtils.isBlank(threadId) && this.visibleIds.add(threadId)) {
                            int ignored = ConversationActivity.y0;
                            ConversationActivity conversationActivity = this.activity;
                            conversationActivity.F().g(new ThreadRead(threadId));
                        }
                    }
                }
                if (position == lastPos) {
                    break;
                }
                position++;
            }
        }
    }
}
