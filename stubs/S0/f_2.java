// Stand-in for Compose ui's focus-interop helpers under an R8-minified name: hands on to the library's FocusInteropUtils.
package S0;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.focus.FocusInteropUtils_androidKt;

import composebridge.Mangled;

public final class f_2 {
    private f_2() {
    }

    /** The View focus direction (View.FOCUS_*) for a packed FocusDirection, or null where there is none. */
    public static Integer K(int focusDirection) {
        return (Integer) Mangled.call(Mangled.find(FocusInteropUtils_androidKt.class, "toAndroidFocusDirection", int.class), focusDirection);
    }

    /** Asks the view to take focus coming from the given direction and rectangle. */
    public static boolean F(View view, Integer direction, Rect previouslyFocused) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, previouslyFocused);
    }
}
