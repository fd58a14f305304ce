/*
 * Handles clicks on the conversation screen, with the action code fixed at construction. Action 0
 * finishes the activity with result -1. Any other action opens ComposeReplyActivity for a result
 * and passes it the activity's message extra.
 */
package conversation.ui;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;

import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity;
import com.melvinia.beacon.internal.presentation.ui.reply.ComposeReplyActivity;

import kf.Intrinsics;

public final class ConversationClickListener implements View.OnClickListener {

    public final int action;
    public final ConversationActivity activity;

    public ConversationClickListener(ConversationActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ConversationActivity activity = this.activity;
        switch (action) {
            case 0: {
                int ignored = ConversationActivity.y0;
                Intrinsics.f(activity, "this$0");
                // -1 is Activity.RESULT_OK, which is reported to the caller that started this
                // activity before it closes.
                activity.setResult(-1);
                activity.finish();
                break;
            }
            case 1: {
                int ignored = ConversationActivity.y0;
                Intrinsics.f(activity, "this$0");
                String msg = AppUtils.getMessageExtra(activity);
                Intent intent = new Intent(activity, ComposeReplyActivity.class);
                intent.putExtra("com.melvinia.beacon.ui.EXTRA_MESSAGE", msg);
                // The reply screen's result comes back to this activity under request code 99.
                activity.startActivityForResult(intent, 99);
                break;
            }
            // Does the same as action 1, so action 2 or any other value also opens the reply
            // screen.
            default: {
                int ignored = ConversationActivity.y0;
                Intrinsics.f(activity, "this$0");
                String msg = AppUtils.getMessageExtra(activity);
                Intent intent = new Intent(activity, ComposeReplyActivity.class);
                intent.putExtra("com.melvinia.beacon.ui.EXTRA_MESSAGE", msg);
                activity.startActivityForResult(intent, 99);
                break;
            }
        }
    }
}
