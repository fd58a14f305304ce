/*
 * Opens the shared actions popup menu when a card is long-pressed. The variant decides how owner
 * and item are cast: 0 means a TvDeviceView with a DeviceItem, 1 means a TvLayoutView with a
 * LayoutItem, and any other value means a MobileDeviceView with a MobileDeviceItem. Each branch
 * anchors the menu on the card's root view. It passes the same variant number to
 * MenuItemClickListener, which uses the same mapping to run the item's edit or delete callback.
 */
package app.tv.cards;

import app.internal.SettingsItem;
import app.tv.main.DeviceItem;
import app.tv.main.LayoutItem;
import app.tv.main.MobileDeviceItem;

import android.os.Build;
import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.d_2;

import com.galvotia.mvr.android.tv.R;

import compat.PopupMenuApi29;

public final class ItemLongClickListener implements View.OnLongClickListener {
    /**
     * Must match the runtime types of owner and item. A mismatch throws ClassCastException on the
     * first long press, not at construction.
     */
    public final int variant;
    public final d_2 owner;
    public final SettingsItem item;

    public ItemLongClickListener(d_2 owner, SettingsItem item, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (variant) {
            case 0 -> {
                TvDeviceView card = (TvDeviceView) owner;
                DeviceItem deviceItem = (DeviceItem) item;
                PopupMenu popupMenu = new PopupMenu(((ConstraintLayout) card.binding.rootView).getContext(), (ConstraintLayout) card.binding.rootView);
                MenuInflater menuInflater = popupMenu.getMenuInflater();
                menuInflater.inflate(R.menu.actions, popupMenu.getMenu());
                // The icon-forcing call is made only on API 29 and later, where PopupMenu can be
                // told to show icons. Older devices show the menu without icons.
                if (Build.VERSION.SDK_INT >= 29) {
                    PopupMenuApi29.forceShowIcon(popupMenu);
                }
                // Variant 0 is passed on so MenuItemClickListener casts the item back to
                // DeviceItem. Changing one mapping without the other breaks that cast.
                popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(deviceItem, 0));
                popupMenu.show();
                // Returning true consumes the long press, so no click handling follows it.
                return true;
            }
            case 1 -> {
                TvLayoutView card = (TvLayoutView) owner;
                LayoutItem layoutItem = (LayoutItem) item;
                PopupMenu popupMenu = new PopupMenu(((ConstraintLayout) card.binding.rootView).getContext(), (ConstraintLayout) card.binding.rootView);
                MenuInflater menuInflater = popupMenu.getMenuInflater();
                menuInflater.inflate(R.menu.actions, popupMenu.getMenu());
                if (Build.VERSION.SDK_INT >= 29) {
                    PopupMenuApi29.forceShowIcon(popupMenu);
                }
                popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(layoutItem, 1));
                popupMenu.show();
                return true;
            }
            // Any variant other than 0 or 1 lands here, so an unexpected value is treated as a
            // mobile device card.
            default -> {
                MobileDeviceView card = (MobileDeviceView) owner;
                MobileDeviceItem mobileDeviceItem = (MobileDeviceItem) item;
                PopupMenu popupMenu = new PopupMenu(card.binding.rootView.getContext(), card.binding.rootView);
                MenuInflater menuInflater = popupMenu.getMenuInflater();
                menuInflater.inflate(R.menu.actions, popupMenu.getMenu());
                if (Build.VERSION.SDK_INT >= 29) {
                    PopupMenuApi29.forceShowIcon(popupMenu);
                }
                popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(mobileDeviceItem, 2));
                popupMenu.show();
                return true;
            }
        }
    }

}
