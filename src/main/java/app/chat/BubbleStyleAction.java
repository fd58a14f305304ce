/*
 * A zero-argument Kotlin function that picks the bubble background for one agent chat message and
 * runs view helpers on its holder's binding. caseId chooses between two styles. Both read
 * message.isNextMessageFromSameAuthor and set the drawable on the FrameLayout held in views.viewE,
 * using the root RelativeLayout's context. invoke returns Unit.INSTANCE so the object fits a
 * Function0 slot.
 */
package app.chat;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.melvinia.beacon.internal.presentation.common.widget.AvatarView;
import com.melvinia.beacon.ui.R;

import androidx.core.content.ContextCompat;
import app.ui.PlayerBinding;
import chat.ui.ChatMessageUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BubbleStyleAction extends Lambda implements Function0 {
    public final int caseId;
    public final AgentChatViewHolder holder;
    public final ChatMessageUi message;

    public BubbleStyleAction(AgentChatViewHolder agentChatViewHolder, ChatMessageUi chatMessageUi, int caseId) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.caseId = caseId;
        this.holder = agentChatViewHolder;
        this.message = chatMessageUi;
    }

    @Override
    public final Object invoke() {
        // Both branches give the normal background when the next message has another author. They
        // differ only when the next message is from the same author: case 0 then uses the middle
        // bubble and any other caseId uses the initial bubble. For example, caseId 2 with a
        // same-author next message gets hs_beacon_agent_chat_initial_bubble_bg.
        switch (this.caseId) {
            case 0: {
                boolean nextFromSameAuthor = this.message.isNextMessageFromSameAuthor;
                AgentChatViewHolder agentChatViewHolder = this.holder;
                PlayerBinding playerBinding = agentChatViewHolder.views;
                AppCompatTextView appCompatTextView = (AppCompatTextView) playerBinding.viewF;
                // Case 0 passes the TextView in viewF and the avatar in viewC to the d_2 helpers
                // before styling. The default branch touches only the avatar, and does so after
                // styling.
                com.bumptech.glide.d_2.i(appCompatTextView);
                AvatarView avatarView = (AvatarView) playerBinding.viewC;
                com.bumptech.glide.d_2.u(avatarView);
                FrameLayout frameLayout = (FrameLayout) playerBinding.viewE;
                if (nextFromSameAuthor) {
                    Context context = ((RelativeLayout) playerBinding.rootView).getContext();
                    frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.hs_beacon_agent_chat_middle_bubble_bg));
                } else {
                    Context context2 = ((RelativeLayout) playerBinding.rootView).getContext();
                    frameLayout.setBackground(ContextCompat.getDrawable(context2, R.drawable.hs_beacon_agent_chat_normal_bubble_bg));
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean nextFromSameAuthor = this.message.isNextMessageFromSameAuthor;
                AgentChatViewHolder agentChatViewHolder2 = this.holder;
                PlayerBinding playerBinding2 = agentChatViewHolder2.views;
                FrameLayout frameLayout2 = (FrameLayout) playerBinding2.viewE;
                if (nextFromSameAuthor) {
                    Context context3 = ((RelativeLayout) playerBinding2.rootView).getContext();
                    frameLayout2.setBackground(ContextCompat.getDrawable(context3, R.drawable.hs_beacon_agent_chat_initial_bubble_bg));
                } else {
                    Context context4 = ((RelativeLayout) playerBinding2.rootView).getContext();
                    frameLayout2.setBackground(ContextCompat.getDrawable(context4, R.drawable.hs_beacon_agent_chat_normal_bubble_bg));
                }
                AvatarView avatarView2 = (AvatarView) playerBinding2.viewC;
                com.bumptech.glide.d_2.H(avatarView2);
                return Unit.INSTANCE;
            }
        }
    }
}
