package app.chat;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.melvinia.beacon.ui.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Styles an agent's unfurled-link bubble once it sits under a message of the same author (kind 0):
 * the middle bubble when the same author follows, else the normal one.
 */
public final class DispatchingFunction0Click extends Lambda implements kotlin.jvm.functions.Function0 {
    public final UnfurledLinkViewHolder holder;
    public final boolean nextFromSameAuthor;
    public final int kind;

    public DispatchingFunction0Click(UnfurledLinkViewHolder holder, boolean nextFromSameAuthor, int kind) {
        super(0);
        this.holder = holder;
        this.nextFromSameAuthor = nextFromSameAuthor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FrameLayout bubble = (FrameLayout) holder.views.viewD;
        bubble.setBackground(ContextCompat.getDrawable(bubble.getContext(),
                nextFromSameAuthor ? R.drawable.hs_beacon_agent_chat_middle_bubble_bg : R.drawable.hs_beacon_agent_chat_normal_bubble_bg));
        return Unit.INSTANCE;
    }
}
