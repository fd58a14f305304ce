/*
 * Runs the edit or delete callback of a card's item when an entry in its actions popup is chosen.
 * The variant uses the same mapping as ItemLongClickListener: 0 for DeviceItem, 1 for LayoutItem,
 * and anything else for MobileDeviceItem. Each callback receives the item's device or layout, not
 * the item itself.
 */
package app.tv.cards;

import app.internal.SettingsItem;
import app.tv.main.DeviceItem;
import app.tv.main.LayoutItem;
import app.tv.main.MobileDeviceItem;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.galvotia.mvr.android.tv.R;

import kotlin.jvm.functions.Function1;

public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Decides the cast target for item. A value that doesn't match the item's actual type throws
     * ClassCastException when a menu entry is clicked.
     */
    public final int variant;
    public final SettingsItem item;

    public MenuItemClickListener(SettingsItem item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (variant) {
            case 0 -> {
                DeviceItem deviceItem = (DeviceItem) this.item;
                // The delete and edit actions trigger the item's listeners. Every other menu item
                // is still reported as handled.
                if (item.getItemId() == R.id.popup_menu_delete_action) {
                    ((Function1) deviceItem.onDeleteClickedListener).invoke(deviceItem.device);
                } else if (item.getItemId() == R.id.popup_menu_edit_action) {
                    ((Function1) deviceItem.onEditClickedListener).invoke(deviceItem.device);
                }
                return true;
            }
            case 1 -> {
                // The layout, not the LayoutItem, is handed to the callbacks, just as the device
                // branches hand over only the device.
                LayoutItem layoutItem = (LayoutItem) this.item;
                if (item.getItemId() == R.id.popup_menu_delete_action) {
                    layoutItem.onDeleteClickedListener.invoke(layoutItem.layout);
                } else if (item.getItemId() == R.id.popup_menu_edit_action) {
                    layoutItem.onEditClickedListener.invoke(layoutItem.layout);
                }
                return true;
            }
            // Any variant other than 0 or 1 treats the item as a MobileDeviceItem.
            default -> {
                MobileDeviceItem mobileDeviceItem = (MobileDeviceItem) this.item;
                if (item.getItemId() == R.id.popup_menu_delete_action) {
                    mobileDeviceItem.onDeleteClickedListener.invoke(mobileDeviceItem.device);
                } else if (item.getItemId() == R.id.popup_menu_edit_action) {
                    mobileDeviceItem.onEditClickedListener.invoke(mobileDeviceItem.device);
                }
                return true;
            }
        }
    }
}
