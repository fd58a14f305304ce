/*
 * Supplies three zero-argument factories for the conversation activity, selected by kind. Kind 0
 * builds the ConversationAdapter and wires it to three ConversationCallbacks. Kind 1 calls
 * activity.I() and returns Unit. Any other kind inflates the conversation layout and binds its
 * views into a DataViewBinding, checking each required child in turn and throwing if one is
 * missing.
 */
package conversation.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;

import androidx.viewbinding.ViewBindings;

import app.util.AppUtils;
import app.viewbinding.DataViewBinding;
import attachments.ContextHolder;

import com.melvinia.beacon.internal.presentation.common.widget.BeaconDataView;
import com.melvinia.beacon.internal.presentation.common.widget.refreshlayout.DelegatedSwipeRefreshLayout;
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity;
import com.melvinia.beacon.ui.R;

import kotlin.jvm.functions.Function0;
import kf.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConversationFactory extends Lambda implements Function0 {

    /**
     * Selects the branch of invoke; 0 and 1 are special, and every other value builds the view
     * binding.
     */
    public final int kind;
    public final ConversationActivity activity;

    public ConversationFactory(ConversationActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ConversationActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = ConversationActivity.y0;
                String msg = AppUtils.getMessageExtra(activity);
                // Kinds 0, 1 and 2 route the adapter's download, expand and link callbacks to the
                // matching branches of ConversationCallbacks; kind 2 lands in its default branch.
                ConversationCallbacks conversationCallbacks = new ConversationCallbacks(activity, 0);
                ConversationCallbacks expandCallbacks = new ConversationCallbacks(activity, 1);
                ContextHolder context = activity.D();
                ConversationCallbacks linkCallbacks = new ConversationCallbacks(activity, 2);
                return new ConversationAdapter(msg, conversationCallbacks, expandCallbacks, context, linkCallbacks);
            case 1:
                int ignored = ConversationActivity.y0;
                // This kind produces no value, so it returns Unit after the call.
                activity.I();
                return Unit.INSTANCE;
            default:
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                Intrinsics.e(layoutInflater, "layoutInflater");
                // Passing a null parent and false leaves the root detached, and no layout params
                // from a parent are applied.
                View inflate = layoutInflater.inflate(R.layout.hs_beacon_activity_conversation, null, false);
                // id always holds the last view looked up, so when a lookup fails, the exception
                // below names exactly that view.
                int id = R.id.buttonsBarrier;
                // The barrier is only checked for presence and is not kept in the binding.
                if ((Barrier) ViewBindings.findChildViewById(inflate, id) != null) {
                    id = R.id.conversationCloseImage;
                    ImageView closeImage = (ImageView) ViewBindings.findChildViewById(inflate, id);
                    if (closeImage != null) {
                        id = R.id.conversationDataView;
                        BeaconDataView dataView = (BeaconDataView) ViewBindings.findChildViewById(inflate, id);
                        if (dataView != null) {
                            id = R.id.conversationOpenDraftReplyButton;
                            Button openDraftReplyButton = (Button) ViewBindings.findChildViewById(inflate, id);
                            if (openDraftReplyButton != null) {
                                id = R.id.conversationOpenReplyButton;
                                Button openReplyButton = (Button) ViewBindings.findChildViewById(inflate, id);
                                if (openReplyButton != null) {
                                    id = R.id.conversationRefreshLayout;
                                    DelegatedSwipeRefreshLayout refreshLayout = (DelegatedSwipeRefreshLayout) ViewBindings
                                            .findChildViewById(inflate, id);
                                    if (refreshLayout != null) {
                                        id = R.id.conversationScrollableContentShadow;
                                        View scrollableContentShadow = ViewBindings.findChildViewById(inflate, id);
                                        if (scrollableContentShadow != null) {
                                            id = R.id.conversationTitle;
                                            TextView title = (TextView) ViewBindings.findChildViewById(inflate, id);
                                            if (title != null) {
                                                // The layout's root must be a CardView; any other
                                                // root type fails this cast with ClassCastException.
                                                CardView cardView = (CardView) inflate;
                                                // The fields follow the lookup order, except the
                                                // barrier, which is left out.
                                                return new DataViewBinding(cardView, closeImage, dataView,
                                                        openDraftReplyButton, openReplyButton, refreshLayout,
                                                        scrollableContentShadow, title);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. For example, a layout without
                // conversationTitle yields a message naming that view's resource.
                String name = inflate.getResources().getResourceName(id);
                String message = "Missing required view with ID: ".concat(name);
                throw new NullPointerException(message);
        }
    }
}
