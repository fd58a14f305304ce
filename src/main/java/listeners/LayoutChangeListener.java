package listeners;

import android.view.View;

import app.dialog.ChatRatingView;

/**
 * Layout-change listeners of the help chat; {@code kind} picks which. Kind 1 keeps the chat
 * rating view's history list anchored at its bottom: when the list gets shorter (the keyboard
 * opens), it scrolls by the height it lost, so the last rows stay in sight.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public LayoutChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (kind == 1 && target instanceof ChatRatingView) {
            int lost = oldBottom - bottom;
            if (lost > 0) {
                view.scrollBy(0, lost);
            }
        }
    }
}
