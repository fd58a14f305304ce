// Stand-in for androidx.core's window-insets compat under invented names: ViewCompat's holder of per-view state, which the merged listener only touches.
package compat;

import java.util.WeakHashMap;

/** ViewCompat's per-view registry. */
public final class ViewSupport {
    public static final WeakHashMap<android.view.View, Object> registry = new WeakHashMap<>();

    private ViewSupport() {
    }
}
