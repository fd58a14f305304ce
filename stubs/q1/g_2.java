// Stand-in for Compose ui's ViewCompatShims.Api30Impl under its R8-minified name.
package q1;

import android.view.View;

public final class g_2 {
    private g_2() {
    }

    /** setImportantForContentCapture (API 30). */
    public static void a(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
