/*
 * Runs one of three bubble actions on a ChatAuthorViewHolder, chosen by case_, which is fixed at
 * construction. Case 0 hands the media item to the holder's open-attachment handler. Case 1 picks
 * the bubble background by whether the next message has the same author. Any other value draws the
 * initial bubble background and fills the avatar with the author's photo or initials. Each path
 * returns Unit, so the action fits any Function0 slot, such as the throttler's runThrottled.
 */
package app.chat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.melvinia.beacon.internal.presentation.common.widget.AvatarView;
import com.melvinia.beacon.ui.R;

import kotlin.Unit;
import chat.ui.ChatMediaUi;
import chat.ui.ChatEventUi;
import app.ui.CardBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ChatBubbleAction extends Lambda implements Function0 {
    public final int case_;
    public final ChatAuthorViewHolder this_;
    public final ChatMediaUi that;

    public ChatBubbleAction(ChatAuthorViewHolder this_, ChatMediaUi that, int case_) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.case_ = case_;
        this.this_ = this_;
        this.that = that;
    }

    @Override
    public final Object invoke() {
        switch (case_) {
            case 0:
                this_.onOpenAttachment.invoke(that);
                return Unit.INSTANCE;
            case 1: {
                // A bubble followed by one from the same author gets the middle background;
                // otherwise it gets the normal background.
                boolean isNextFromSameAuthor = that.isNextMessageFromSameAuthor;
                CardBinding binding = this_.bindings;
                AvatarView avatar = (AvatarView) binding.viewD;
                com.bumptech.glide.d_2.u(avatar);
                View root = (RelativeLayout) binding.rootView;
                View bubble = (FrameLayout) binding.viewC;
                if (isNextFromSameAuthor) {
                    bubble.setBackground(W1.i_2.getDrawable(root.getContext(), R.drawable.hs_beacon_agent_chat_middle_bubble_bg));
                } else {
                    bubble.setBackground(W1.i_2.getDrawable(root.getContext(), R.drawable.hs_beacon_agent_chat_normal_bubble_bg));
                }
                return Unit.INSTANCE;
            }
            // Every case_ other than 0 and 1 lands here, so 2 and all larger values behave the
            // same.
            default: {
                ChatAuthorViewHolder holder = this_;
                CardBinding binding = holder.bindings;
                ((FrameLayout) binding.viewC)
                        .setBackground(W1.i_2.getDrawable(((RelativeLayout) binding.rootView).getContext(),
                        R.drawable.hs_beacon_agent_chat_initial_bubble_bg));
                AvatarView avatar = (AvatarView) binding.viewD;
                // Assigned without a cast, so ChatMediaUi must be a ChatEventUi, which supplies
                // the author photo and initials read next.
                ChatEventUi event = that;
                avatar.renderAvatarOrInitials(event.author.photo, event.author.initials);
                com.bumptech.glide.d_2.H(avatar);
                return Unit.INSTANCE;
            }
        }
    }
}
