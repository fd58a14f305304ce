// Stand-in for R8-minified androidx.core.view.ViewCompat (one of its merged parts): hands on to the library.
package j2;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.WeakHashMap;

public final class a0_2 {
    /** ViewCompat's per-view animator map. */
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private a0_2() {
    }

    /** setWindowInsetsAnimationCallback(view, callback). */
    public static void u(View view, Object callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, (WindowInsetsAnimationCompat.Callback) callback);
    }

    /** performReceiveContent(view, payload): what the view did not consume. */
    public static ContentInfoCompat n(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
