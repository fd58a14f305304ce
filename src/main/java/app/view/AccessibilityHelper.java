package app.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * Margin helpers of the player screens: keeping controls clear of the system bars and the banner
 * clear of the toolbar. The view's layout params must be margin params.
 */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    /** Sets the view's bottom margin to px and lays it out again. */
    public static void applyBottomInset(View view, int px) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = px;
        view.setLayoutParams(params);
    }

    /** Sets the view's top margin to px and lays it out again. */
    public static void applyOffset(View view, int px) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = px;
        view.setLayoutParams(params);
    }
}
