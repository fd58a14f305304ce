/*
 * Adapter for conversation rows that maps each ListItem to a view type and builds the matching
 * holder. Thread rows get a ThreadViewHolder wired with the thread and attachment callbacks, the
 * conversation id, the string source and the current download-state map, while the show-more row
 * gets a ShowMoreViewHolder with its own callback. getCustomViewType and createContentViewHolder
 * must agree on the codes -1 and -2, and both throw on anything else. Item changes are compared
 * through the shared differ held in ItemDiffHolder.
 */
package conversation.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import attachments.ContextHolder;
import com.melvinia.beacon.ui.R;
import errors.ExhaustiveException;
import recycler.AdapterConfig;
import app.scroll.BeaconListAdapter;
import app.scroll.BindingViewHolder;

import java.util.Map;

public final class ConversationAdapter extends BeaconListAdapter {
    public final String conversationId;
    public final ConversationCallbacks threadClickListener;
    public final ConversationCallbacks showMoreClickListener;
    public final ContextHolder stringResolver;
    public final ConversationCallbacks attachmentClickListener;
    /**
     * Mutable and starting as an empty map; each thread holder receives whichever map is assigned
     * here at the moment that holder is created.
     */
    public Map downloadStates;

    public ConversationAdapter(String conversationId, ConversationCallbacks threadClickListener,
            ConversationCallbacks showMoreClickListener, ContextHolder stringResolver,
            ConversationCallbacks attachmentClickListener) {
        super(ItemDiffHolder.itemDiffer, AdapterConfig.DEFAULT);
        this.conversationId = conversationId;
        this.threadClickListener = threadClickListener;
        this.showMoreClickListener = showMoreClickListener;
        this.stringResolver = stringResolver;
        this.attachmentClickListener = attachmentClickListener;
        downloadStates = kotlin.collections.MapsKt.emptyMap();
    }

    // View type -1 is a thread, -2 the show-more row.
    @Override
    public final BindingViewHolder createContentViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseItemViewHolder holder;
        // Any code other than -1 or -2 reaches the inner check and throws IllegalStateException
        // with the code in its message.
        if (viewType != -2) {
            if (viewType != -1) {
                throw new IllegalStateException("Unknown ViewType \"" + viewType + "\" received");
            }
            // The parent supplies layout parameters, and false leaves attaching the inflated view
            // to the list itself.
            View view = inflater.inflate(viewType == -2 ? R.layout.hs_beacon_item_conversation_show_more
                    : R.layout.hs_beacon_item_conversation, parent, false);
            holder = new ThreadViewHolder(view, threadClickListener, conversationId, stringResolver,
                    attachmentClickListener, downloadStates);
        } else {
            View view = inflater.inflate(viewType == -2 ? R.layout.hs_beacon_item_conversation_show_more
                    : R.layout.hs_beacon_item_conversation, parent, false);
            // The show-more holder gets only its own callback and the string source, not the
            // thread or attachment listeners.
            holder = new ShowMoreViewHolder(view, showMoreClickListener, stringResolver);
        }
        return holder;
    }

    @Override
    public final int getCustomViewType(int position) {
        // Rows of any ListItem subclass other than ThreadItem and ShowMoreItem throw
        // ExhaustiveException, so a new row type needs a code here and a holder in
        // createContentViewHolder.
        ListItem item = (ListItem) getItem(position);
        int viewType;
        if (item instanceof ThreadItem) {
            viewType = -1;
        } else {
            if (!(item instanceof ShowMoreItem)) {
                throw new ExhaustiveException(0);
            }
            viewType = -2;
        }
        return viewType;
    }
}
