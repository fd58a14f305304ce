package touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Hands a view's touches on to another view: the article card's rating spacer passes them to the
 * article container under it, so a drag that starts on the spacer still scrolls the article.
 */
public final class TouchForwardingListener implements View.OnTouchListener {
    public final View target;
    public final int kind;

    public TouchForwardingListener(View target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return target.dispatchTouchEvent(event);
    }
}
