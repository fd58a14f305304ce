/*
 * Adapts two-argument callbacks from the conversation list to the activity, choosing behaviour by
 * the kind fixed at construction. Kind 0 builds a DownloadThreadAttachment from the conversation
 * id and attachment and passes it to activity.F().g. Kind 1 splices expanded items into the
 * adapter's list. Any other kind passes a LinkClicked of the URL and linked article ids. Every
 * branch returns Unit.
 */
package conversation.ui;

import app.beacon.state.Back;
import app.beacon.state.DownloadThreadAttachment;
import app.beacon.state.LinkClicked;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.melvinia.beacon.internal.domain.model.BeaconAttachment;
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kf.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConversationCallbacks extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke; ConversationFactory creates instances with 0, 1 and 2.
     */
    public final int kind;
    public final ConversationActivity activity;

    public ConversationCallbacks(ConversationActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConversationActivity activity = this.activity;
        switch (kind) {
            case 0:
                BeaconAttachment attachment = (BeaconAttachment) obj;
                String conversationId = (String) obj2;
                Intrinsics.f(attachment, "attachment");
                Intrinsics.f(conversationId, "conversationId");
                activity.F().g(new DownloadThreadAttachment(conversationId, attachment));
                return Unit.INSTANCE;
            case 1:
                // Replaces the collapsed item with the expanded threads and drops the trailing item
                int index = ((Number) obj).intValue();
                List list = (List) obj2;
                Intrinsics.f(list, "items");
                int i = ConversationActivity.y0;
                ConversationAdapter adapter = activity.L();
                List<? extends ThreadItem> currentList = adapter.getCurrentList();
                Intrinsics.e(currentList, "getCurrentList(...)");
                // getCurrentList is read-only, so the edits go to a copy that is then submitted.
                List currentItems = CollectionsKt.toMutableList(currentList);
                // Reading the last index and removing that item first keeps index pointing at the
                // same item. Example: [A, B, C, More] with index 1 and items [X, Y] gives [A, B,
                // C], then [A, C], then [A, X, Y, C]. index must be below the last index, or
                // remove throws.
                int showMoreIndex = CollectionsKt.getLastIndex(currentItems);
                currentItems.remove(showMoreIndex);
                currentItems.remove(index);
                currentItems.addAll(index, list);
                adapter.submitList(currentItems);
                activity.F().g(Back.INSTANCE);
                return Unit.INSTANCE;
            // Reached for kind 2 and any value other than 0 or 1.
            default:
                String url = (String) obj;
                Map linkedArticleIds = (Map) obj2;
                Intrinsics.f(url, "url");
                Intrinsics.f(linkedArticleIds, "linkedArticleIds");
                activity.F().g(new LinkClicked(url, linkedArticleIds));
                return Unit.INSTANCE;
        }
    }
}
