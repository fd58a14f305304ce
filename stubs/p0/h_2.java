// Stand-in for Compose foundation's API 34 stylus-handwriting call under an R8 name; hands on to the platform.
package p0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class h_2 {
    public static final h_2 a = new h_2();

    /** Starts stylus handwriting on the view. */
    public void a(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
