/*
 * Callback pair for the presenter's chat state stream: kind 0 handles each update, and any other
 * kind handles the stream's error.
 */
package app.chat.session;

import chat.state.ChatStateUpdate;
import chat.view.ChatViewStateUpdate;
import logging.TaggedDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import logging.Logging;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util4.AppUtils;

public final class ChatStateUpdater extends Lambda implements Function1 {

    public final int kind;
    public final ChatPresenter this$0;

    public ChatStateUpdater(ChatPresenter chatPresenter, int kind) {
        super(1);
        this.kind = kind;
        this.this$0 = chatPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ChatStateUpdate chatStateUpdate = (ChatStateUpdate) obj;
                Intrinsics.checkNotNullParameter(chatStateUpdate, "it");
                // Each update is wrapped as a ChatStateUpdateReceived action and reduced against
                // the presenter's state as it stands at call time.
                this$0.handleAction(new ChatStateUpdateReceived(chatStateUpdate), this$0.getState());
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                ChatPresenter chatPresenter = this$0;
                chatPresenter.getClass();
                TaggedDelegate taggedDelegate = Logging.INSTANCE;
                TaggedDelegate.logFatal(new Object[]{th.toString()});
                // An error is terminal: after a fatal log of the throwable's text, the view state
                // becomes a copy of the current one with status ENDED and an UnrecoverableError
                // wrapping the throwable.
                AppUtils.updateValue(chatPresenter, ChatViewState.copy$default(chatPresenter.getState(), ChatViewStateUpdate.ENDED, null, null, null, false, false, false, false, new UnrecoverableError(th), 254));
                return Unit.INSTANCE;
        }
    }
}
