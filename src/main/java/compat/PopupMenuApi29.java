package compat;

import android.widget.PopupMenu;

/** PopupMenu's API 29 member, called only where the platform has it. */
public final class PopupMenuApi29 {
    private PopupMenuApi29() {
    }

    public static void forceShowIcon(PopupMenu popupMenu) {
        popupMenu.setForceShowIcon(true);
    }
}
