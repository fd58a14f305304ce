/*
 * Picks a Leanback presenter for a row item by its runtime type and creates a new ItemPresenter,
 * with a type-specific integer argument, on every call.
 */
package app.ui.presenters;

import app.tv.main.AddItemRow;

import app.tv.main.DeviceItem;

import app.tv.main.LayoutItem;

import app.tv.main.MobileDeviceItem;

import androidx.leanback.widget.Presenter;

import app.util4.Strings;

import widgets.ItemPresenter;

public final class ItemPresenterSelector extends Strings {
    @Override
    public final Presenter presenterFor(Object item) {
        if (item instanceof DeviceItem) {
            return new ItemPresenter(1);
        }
        if (item instanceof MobileDeviceItem) {
            return new ItemPresenter(2);
        }
        if (item instanceof LayoutItem) {
            return new ItemPresenter(3);
        }
        if (item instanceof AddItemRow) {
            return new ItemPresenter(0);
        }
        // Null and every unmatched type end here; the checks run in order, so a class passing two
        // instanceof tests gets the first presenter.
        throw new IllegalArgumentException("Invalid item");
    }
}
