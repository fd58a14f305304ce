// Stand-in for AppCompat's ListPopupWindow state that its touch interceptor reads (package-private there):
// the popup window, the handler and the runnable that a long enough touch inside the popup posts.
package app.ui.popup;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class PopupDismissTarget {
    public PopupWindow popupWindow;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable dismissRunnable;

    public PopupDismissTarget(PopupWindow popupWindow, Runnable dismissRunnable) {
        this.popupWindow = popupWindow;
        this.dismissRunnable = dismissRunnable;
    }
}
