// Stand-in for AppCompat's CascadingMenuPopup internals under invented names (the served popup keeps them private): CascadingMenuInfo, a submenu on screen.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/** A menu on screen: menu is its MenuBuilder. */
public final class ShowingMenu {
    public final MenuBuilder menu;

    public ShowingMenu(MenuBuilder menu) {
        this.menu = menu;
    }
}
