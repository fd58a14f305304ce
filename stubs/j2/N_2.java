// Stand-in for R8-minified androidx.core.view.ViewCompat (one of its merged parts): hands on to the library.
package j2;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class N_2 {
    private N_2() {
    }

    /** setOnApplyWindowInsetsListener(view, listener). */
    public static void u(View view, Object listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener) listener);
    }

    /** getElevation(view). */
    public static float i(View view) {
        return ViewCompat.getElevation(view);
    }
}
