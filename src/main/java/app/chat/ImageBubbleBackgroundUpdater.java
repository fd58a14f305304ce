/*
 * Supplies a zero-argument callback that gives an ImageAttachmentViewHolder's bubble one of two
 * failed backgrounds, with the choice fixed by the kind given at construction. Each call to invoke
 * passes the root layout's context and a drawable id to getDrawable, sets the result as the
 * background, and returns Unit.INSTANCE.
 */
package app.chat;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.melvinia.beacon.ui.R;

import kotlin.Unit;

/**
 * Only failed-bubble backgrounds are set here, on binding.viewD. Kind 0 gives the normal
 * failed bubble; any other value gives the initial failed bubble.
 */
public final class ImageBubbleBackgroundUpdater extends Lambda implements Function0 {
    public final int kind;

    public final ImageAttachmentViewHolder owner;

    public ImageBubbleBackgroundUpdater(ImageAttachmentViewHolder imageAttachmentViewHolder, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.owner = imageAttachmentViewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ImageAttachmentViewHolder imageAttachmentViewHolder = this.owner;
                ((FrameLayout)imageAttachmentViewHolder.binding.viewD).setBackground(W1.i_2.getDrawable(((ConstraintLayout)imageAttachmentViewHolder.binding.rootView).getContext(), R.drawable.hs_beacon_customer_chat_normal_bubble_failed_bg));
                return Unit.INSTANCE;
            }
            // Unlike BubbleBackgroundUpdater, no kind here restores a background that is not a
            // failed one.
            default: {
                ImageAttachmentViewHolder imageAttachmentViewHolder = this.owner;
                ((FrameLayout)imageAttachmentViewHolder.binding.viewD).setBackground(W1.i_2.getDrawable(((ConstraintLayout)imageAttachmentViewHolder.binding.rootView).getContext(), R.drawable.hs_beacon_customer_chat_initial_bubble_failed_bg));
                return Unit.INSTANCE;
            }
        }
    }
}
