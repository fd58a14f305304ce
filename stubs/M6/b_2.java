// Stand-in for Material's CollapsingTextHelper under its R8 name (only the typeface step is called).
package M6;

import android.graphics.Typeface;
import android.view.View;

/** The collapsing title's text: m sets the collapsed typeface (true when it changed), i recalculates and redraws the view. */
public final class b_2 {
    private final View view;
    private Typeface collapsedTypeface;

    public b_2(View view) {
        this.view = view;
    }

    public boolean m(Typeface typeface) {
        if (typeface == null || typeface.equals(collapsedTypeface)) {
            return false;
        }
        collapsedTypeface = typeface;
        return true;
    }

    public void i(boolean force) {
        view.requestLayout();
        view.postInvalidateOnAnimation();
    }

    public Typeface collapsedTypeface() {
        return collapsedTypeface;
    }
}
