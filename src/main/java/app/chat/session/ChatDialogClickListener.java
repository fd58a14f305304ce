/*
 * Click handler for the end-chat bottom sheet's buttons, holding the sheet and the kind fixed at
 * construction. On click it reaches the chat activity through the sheet's endChatListener,
 * dispatches an event to the activity's view model and then dismisses the sheet.
 */
package app.chat.session;

import android.view.View;

import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity;
import kf.l_2;

/**
 * Handles both buttons of the end-chat sheet. kind 0 dispatches ChatEndRequested, and any other
 * kind confirms ending the chat.
 */
public final class ChatDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final EndChatBottomSheet screen;

    public ChatDialogClickListener(EndChatBottomSheet endChatBottomSheet, int i) {
        this.kind = i;
        this.screen = endChatBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        EndChatBottomSheet endChatBottomSheet = this.screen;
        switch (i) {
            case 0:
                EndChatBottomSheet.Companion companion = EndChatBottomSheet.Companion;
                l_2.f(endChatBottomSheet, "this$0");
                // The listener is cast to ChatActivity, so a listener of any other class throws
                // ClassCastException and nothing is dispatched.
                ChatEndDialogListener chatEndDialogListener = endChatBottomSheet.endChatListener;
                if (chatEndDialogListener != null) {
                    ((ChatActivity) chatEndDialogListener).getViewModel().dispatch(ChatEndRequested.INSTANCE);
                    // The sheet is dismissed only after the event has been dispatched.
                    endChatBottomSheet.dismiss();
                    return;
                }
                // This is reached only when endChatListener is null. If l_2.m returns, throw null
                // raises NullPointerException, so no event is sent and the sheet stays open.
                l_2.m("endChatDialogListener");
                throw null;
            default:
                EndChatBottomSheet.Companion companion2 = EndChatBottomSheet.Companion;
                l_2.f(endChatBottomSheet, "this$0");
                // The confirm branch makes the same ChatActivity cast and null check as the branch
                // above.
                ChatEndDialogListener chatEndDialogListener2 = endChatBottomSheet.endChatListener;
                if (chatEndDialogListener2 != null) {
                    ChatActivity chatActivity = (ChatActivity) chatEndDialogListener2;
                    chatActivity.getViewModel().dispatch(ChatEndConfirmed.instance);
                    // The activity sets result 2001 and finishes before the sheet is dismissed.
                    chatActivity.setResult(2001);
                    chatActivity.finish();
                    endChatBottomSheet.dismiss();
                    return;
                }
                l_2.m("endChatDialogListener");
                throw null;
        }
    }
}
