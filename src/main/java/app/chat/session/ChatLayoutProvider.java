/*
 * Supplies values and actions for the chat activity, with kind picking the branch in invoke. Kind
 * 0 builds a header motion controller over the bound root layout, 1 finishes the activity, 2
 * inflates and binds the chat layout, and any other kind dispatches an exit event to the view
 * model.
 */
package app.chat.session;

import android.view.LayoutInflater;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity;
import com.melvinia.beacon.ui.R;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.viewbinding.ChatViewBinding;

public final class ChatLayoutProvider extends Lambda implements Function0 {

    public final int kind;
    public final ChatActivity this$0;

    public ChatLayoutProvider(ChatActivity chatActivity, int kind) {
        super(0);
        this.kind = kind;
        this.this$0 = chatActivity;
    }

    @Override
    public final Object invoke() {
        ChatActivity activity = this.this$0;
        switch (kind) {
            case 0:
                // Needs the activity's view binding to exist already; its root view is the
                // MotionLayout the controller drives.
                MotionLayout motionLayout = activity.getViewBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(motionLayout, "chatMotionLayout");
                return new ChatHeaderMotionController(motionLayout);
            case 1:
                int companion = ChatActivity.COMPANION;
                // prepareToFinish runs before finish, and the branch returns Unit rather than a
                // value.
                activity.prepareToFinish();
                activity.finish();
                return Unit.INSTANCE;
            case 2:
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                // Inflating with a null parent and attachToRoot false returns a detached layout
                // root for the binding to wrap, and each call inflates a fresh view tree.
                return ChatViewBinding.bind(layoutInflater.inflate(R.layout.hs_beacon_activity_chat, null, false));
            default:
                activity.getViewModel().dispatch(ExitChatEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
