// Stand-in for AppCompat's CascadingMenuPopup internals under invented names (the served popup keeps them private): the delayed submenu open (kind 14).
package tasks;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** Closes the next menu on screen, then opens the hovered item's submenu. */
public final class DeferredAction implements Runnable {
    private final Object owner;
    private final menu.ShowingMenu next;
    private final MenuItem item;
    private final MenuBuilder menu;
    private final int kind;

    public DeferredAction(Object owner, menu.ShowingMenu next, MenuItem item, MenuBuilder menu, int kind, boolean unused) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
