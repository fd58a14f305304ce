// Stand-in for AppCompat's CascadingMenuPopup internals under invented names (the served popup keeps them private): the popup's submenu hover handler and its menus on screen.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** hoverHandler posts submenu opens; showingMenus lists the menus on screen, outermost first. */
public class CascadingPopup {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final List<ShowingMenu> showingMenus = new ArrayList<>();
}
