package app.chat;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * Shares some common functionality between the various chat item
 * view holders.
 */
public abstract class ChatItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Both values are computed once, at class load, and shared by every holder.
     */
    public static final int PADDING_LARGE = com.bumptech.glide.d_2.g(16);
    public static final int PADDING_SMALL = com.bumptech.glide.d_2.g(6);

    /**
     * Applies the small or the large margin to a chat item container and
     * then runs the matching callback.
     *
     * @param container The chat item container
     * @param isAttachedToAboveMessage If there is a message above
     * @param smallPaddingAnimEnd Invoked after the small margin is applied
     * @param largePaddingAnimEnd Invoked after the large margin is applied
     */
    public static void animateBubblePadding(
            ViewGroup container,
            boolean isAttachedToAboveMessage,
            Function0 smallPaddingAnimEnd,
            Function0 largePaddingAnimEnd
    ) {
        kf.l_2.f(container, "container");

        // Exactly one callback runs, synchronously, right after its margin is applied. A null
        // callback is skipped.
        if (isAttachedToAboveMessage) {
            com.bumptech.glide.d_2.j(container, PADDING_SMALL, null, 13);
            if (smallPaddingAnimEnd != null) {
                smallPaddingAnimEnd.invoke();
            }
        } else {
            com.bumptech.glide.d_2.j(container, PADDING_LARGE, null, 13);
            if (largePaddingAnimEnd != null) {
                largePaddingAnimEnd.invoke();
            }
        }
    }

    public ChatItemViewHolder(View minsize) {
        super(minsize);
    }
}
