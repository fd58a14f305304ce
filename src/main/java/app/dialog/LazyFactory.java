/*
 * Builds one of ChatRatingView's chat-list listeners for a lazy: index 0 gives a layout-change
 * listener, and any other index gives a ScrollDeltaListener.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;
import listeners.LayoutChangeListener;
import kotlin.jvm.internal.Lambda;

public final class LazyFactory extends Lambda implements Function0 {
    public final int index;
    public final ChatRatingView view;

    public LazyFactory(ChatRatingView chatRatingView, int i) {
        super(0);
        this.index = i;
        this.view = chatRatingView;
    }

    @Override
    public final Object invoke() {
        // Each call makes a new object; the caller's lazy keeps the single copy.
        switch (this.index) {
            case 0:
                return new LayoutChangeListener(this.view, 1);
            default:
                return new ScrollDeltaListener(this.view);
        }
    }
}
