/*
 * Turns UI callbacks from the chat activity into presenter events. One class serves several
 * callbacks: the kind chosen at construction picks a branch in invoke. Each branch casts the
 * argument to the type it expects, checks that it is non-null, dispatches exactly one event to the
 * activity's view model and returns Unit.
 */
package app.chat.session;

import android.view.View;

import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity;

import chat.ui.ChatEventUi;
import chat.ui.ChatMediaUi;
import app.rating.RatingResult;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatActionHandler extends Lambda implements Function1 {

    /**
     * Selects the branch: kinds 0 and 1 take a View, 2 a ChatEventUi, 3 a ChatMediaUi and 4 a
     * RatingResult, while any other value takes a Boolean.
     */
    public final int kind;
    public final ChatActivity this$0;

    public ChatActionHandler(ChatActivity chatActivity, int kind) {
        super(1);
        this.kind = kind;
        this.this$0 = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatActivity activity = this.this$0;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 behave the same, each dispatching ExitChatClick(false) once the
                // View argument passes the null check.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int companion = ChatActivity.COMPANION;
                activity.getViewModel().dispatch(new ExitChatClick(false));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int companion2 = ChatActivity.COMPANION;
                activity.getViewModel().dispatch(new ExitChatClick(false));
                return Unit.INSTANCE;
            case 2:
                ChatEventUi chatEventUi = (ChatEventUi) obj;
                Intrinsics.checkNotNullParameter(chatEventUi, "it");
                // Only the failed event's id reaches the presenter, not the whole ChatEventUi.
                activity.getViewModel().dispatch(new ResendFailedMessage(chatEventUi.id));
                return Unit.INSTANCE;
            case 3:
                ChatMediaUi chatMediaUi = (ChatMediaUi) obj;
                Intrinsics.checkNotNullParameter(chatMediaUi, "it");
                activity.getViewModel().dispatch(new OpenAttachment(chatMediaUi));
                return Unit.INSTANCE;
            case 4:
                RatingResult feedbackResponseReceived = (RatingResult) obj;
                Intrinsics.checkNotNullParameter(feedbackResponseReceived, "it");
                int companion3 = ChatActivity.COMPANION;
                // The feedback value is only null-checked; the branch always publishes the
                // chat's ended message (the presenter's ChatEndedMessage).
                activity.getViewModel().dispatch(ChatEndedMessage.INSTANCE);
                return Unit.INSTANCE;
            default:
                // The cast and unboxing throw on a null or non-Boolean argument; true dispatches
                // ChatEnabledEvent and false dispatches ChatDisabledEvent.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int companion4 = ChatActivity.COMPANION;
                ChatPresenter g = activity.getViewModel();
                ChatEvent chatEnabledEvent = booleanValue ? ChatEnabledEvent.INSTANCE : ChatDisabledEvent.INSTANCE;
                g.dispatch(chatEnabledEvent);
                return Unit.INSTANCE;
        }
    }
}
