/*
 * Handles taps on an image attachment row. Kind 0 passes the item's url and the holder's image
 * view to onImageTap, and any other kind hands the item to the holder's upload-failure listener.
 */
package app.chat;

import android.view.View;
import android.widget.ImageView;

import chat.ui.ChatMediaUi;

public final class ImageClickListener implements View.OnClickListener {
    public final int kind;

    public final ImageAttachmentViewHolder owner;
    public final ChatMediaUi item;

    public ImageClickListener(ImageAttachmentViewHolder imageAttachmentViewHolder, ChatMediaUi chatMediaUi, int kind) {
        this.kind = kind;
        this.owner = imageAttachmentViewHolder;
        this.item = chatMediaUi;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ImageAttachmentViewHolder holder = this.owner;
                kf.l_2.f(holder, "this$0");
                ChatMediaUi chatMediaUi = this.item;
                // The row's bound ImageView is read from the binding at tap time and passed along
                // with the url.
                ImageView imageView = (ImageView) holder.binding.viewE;
                holder.onImageTap.invoke(chatMediaUi.url, imageView);
                return;
            }
            default: {
                ImageAttachmentViewHolder holder = this.owner;
                kf.l_2.f(holder, "this$0");
                ChatMediaUi chatMediaUi = this.item;
                // Every kind other than 0 reaches here, and the item is passed on as it is.
                holder.attachmentUploadFailsListener.invoke(chatMediaUi);
                return;
            }
        }
    }
}
