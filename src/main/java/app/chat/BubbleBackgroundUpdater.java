/*
 * Supplies a zero-argument callback that swaps the background of a CustomerAttachmentViewHolder's
 * bubble view for one of four drawables, picked by the kind given at construction. Because it is a
 * Function0, an instance can be passed to any Function0 parameter, such as the callbacks of
 * ChatItemViewHolder.animateBubblePadding. It does its work only when invoked.
 */
package app.chat;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.melvinia.beacon.ui.R;

import kotlin.Unit;

/**
 * Sets the bubble background on binding.viewE, loading the drawable with the root layout's
 * context. Kind 0 gives the normal failed bubble, 1 the initial failed bubble, 2 the normal
 * bubble.
 */
public final class BubbleBackgroundUpdater extends Lambda implements Function0 {

    /**
     * Fixed at construction, so one instance always applies the same drawable.
     */
    public final int kind;
    public final CustomerAttachmentViewHolder owner;

    public BubbleBackgroundUpdater(CustomerAttachmentViewHolder customerAttachmentViewHolder, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.owner = customerAttachmentViewHolder;
    }

    @Override
    public final Object invoke() {
        // Each branch reads the holder's binding when invoked. The binding is final and always
        // set, because the holder's constructor either builds it or throws.
        switch (this.kind) {
            case 0: {
                CustomerAttachmentViewHolder holder = this.owner;
                ((FrameLayout) holder.binding.viewE).setBackground(W1.i_2.getDrawable(((ConstraintLayout) holder.binding.rootView).getContext(), R.drawable.hs_beacon_customer_chat_normal_bubble_failed_bg));
                return Unit.INSTANCE;
            }
            case 1: {
                CustomerAttachmentViewHolder holder = this.owner;
                ((FrameLayout) holder.binding.viewE).setBackground(W1.i_2.getDrawable(((ConstraintLayout) holder.binding.rootView).getContext(), R.drawable.hs_beacon_customer_chat_initial_bubble_failed_bg));
                return Unit.INSTANCE;
            }
            case 2: {
                CustomerAttachmentViewHolder holder = this.owner;
                ((FrameLayout) holder.binding.viewE).setBackground(W1.i_2.getDrawable(((ConstraintLayout) holder.binding.rootView).getContext(), R.drawable.hs_beacon_customer_chat_normal_bubble_bg));
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 and 2, negatives included, lands here and gets the initial,
            // non-failed bubble.
            default: {
                CustomerAttachmentViewHolder holder = this.owner;
                ((FrameLayout) holder.binding.viewE).setBackground(W1.i_2.getDrawable(((ConstraintLayout) holder.binding.rootView).getContext(), R.drawable.hs_beacon_customer_chat_initial_bubble_bg));
                return Unit.INSTANCE;
            }
        }
    }
}
