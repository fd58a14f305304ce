/*
 * Keeps its own copy of the RecyclerView scroll state and adds each dy to
 * ChatRatingView.scrollOffset while that copy is not idle (0).
 */
package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollDeltaListener extends RecyclerView.OnScrollListener {
    public final ChatRatingView chatRatingView;
    public final AtomicInteger scrollState;

    public ScrollDeltaListener(ChatRatingView chatRatingView) {
        this.chatRatingView = chatRatingView;
        this.scrollState = new AtomicInteger(0);
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        AtomicInteger atomicInteger = this.scrollState;
        atomicInteger.compareAndSet(0, newState);
        if (newState == 0) {
            if (atomicInteger.compareAndSet(2, newState)) {
                return;
            }
        } else if (newState != 1) {
            if (newState != 2) {
                return;
            }
        } else {
            atomicInteger.compareAndSet(0, newState);
            return;
        }
        atomicInteger.compareAndSet(1, newState);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only accumulate the offset while the list is not idle
        if (this.scrollState.get() != 0) {
            this.chatRatingView.scrollOffset.getAndAdd(dy);
        }
    }
}
