/*
 * Handles taps on a customer attachment row for one CustomerAttachmentViewHolder and ChatMediaUi
 * item. Kind 0 hands a DispatchLambda built from the holder and the item to the holder's
 * attachmentThrottler. Any other kind passes the item to the holder's
 * attachmentUploadFailsListener.
 */
package app.chat;

import android.view.View;

import app.beacon.callbacks.DispatchLambda;
import chat.ui.ChatMediaUi;

public final class ChatClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomerAttachmentViewHolder owner;
    public final ChatMediaUi item;

    public ChatClickListener(CustomerAttachmentViewHolder customerAttachmentViewHolder, ChatMediaUi chatMediaUi, int kind) {
        this.kind = kind;
        this.owner = customerAttachmentViewHolder;
        this.item = chatMediaUi;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CustomerAttachmentViewHolder holder = this.owner;
                kf.l_2.f(holder, "this$0");
                ChatMediaUi chatMediaUi = this.item;
                // A new action is built on every click and given to the holder's own throttler
                // rather than run directly.
                DispatchLambda action = new DispatchLambda(3, holder, chatMediaUi);
                holder.attachmentThrottler.runThrottled(action);
                return;
            }
            default: {
                CustomerAttachmentViewHolder holder = this.owner;
                kf.l_2.f(holder, "this$0");
                ChatMediaUi chatMediaUi = this.item;
                // Every kind other than 0 reaches here, and the item is passed on as it is.
                holder.attachmentUploadFailsListener.invoke(chatMediaUi);
                return;
            }
        }
    }
}
