// Stand-in for Material's BaseTransientBottomBar (the snackbar base) under its R8 name: the window-inset margins of its view.
package W6;

import android.view.View;
import android.view.ViewGroup;

/** m, n, o the bottom, left and right system-window insets; e adds them to the view's own margins. */
public class g_2 {
    public final View view;
    public int m;
    public int n;
    public int o;
    private final int baseBottom;
    private final int baseLeft;
    private final int baseRight;

    public g_2(View view) {
        this.view = view;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            baseBottom = margins.bottomMargin;
            baseLeft = margins.leftMargin;
            baseRight = margins.rightMargin;
        } else {
            baseBottom = 0;
            baseLeft = 0;
            baseRight = 0;
        }
    }

    /** updateMargins. */
    public void e() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
        margins.bottomMargin = baseBottom + m;
        margins.leftMargin = baseLeft + n;
        margins.rightMargin = baseRight + o;
        view.requestLayout();
    }
}
