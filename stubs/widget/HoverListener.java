// Stand-in for AppCompat's CascadingMenuPopup internals under invented names (the served popup keeps them private): MenuItemHoverListener (its methods renamed).
package widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** MenuItemHoverListener: cancelCallbacks on exit, scheduleDispatch on enter. */
public interface HoverListener {
    void cancelCallbacks(MenuBuilder menu, MenuItem item);

    void scheduleDispatch(MenuBuilder menu, MenuItem item);
}
