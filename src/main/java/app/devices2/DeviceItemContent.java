/*
 * Composable content for one selected-item row in the layout grid. It reads the item at index from
 * the layout state's selectedItems, builds an ItemActions for that index, and draws a closable row
 * with the item's name and the selected flag.
 */
package app.devices2;

import app.layout.ManageLayoutState;
import app.layout.SelectableChannelItemState;
import app.password.ViewModelFunctionAdapter;
import app.settings2.ItemActions;
import app.util.AppUtils;

import B0.p_2;

import androidx.compose.ui.Modifier;

import java.util.List;

import jf.o_2;

import kotlin.Unit;

public final class DeviceItemContent implements o_2 {
    public final ManageLayoutState manageLayoutState;
    public final int index;
    public final boolean selected;
    public final ViewModelFunctionAdapter viewModelFunction;

    public DeviceItemContent(ManageLayoutState manageLayoutState, int index, boolean selected, ViewModelFunctionAdapter viewModelFunction) {
        this.manageLayoutState = manageLayoutState;
        this.index = index;
        this.selected = selected;
        this.viewModelFunction = viewModelFunction;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        p_2 composer = (p_2) obj2;
        if ((((Number) obj3).intValue() & 81) != 16 || !composer.z()) {
            ManageLayoutState manageLayoutState = this.manageLayoutState;
            List items = manageLayoutState.selectedItems;
            int index = this.index;
            // get throws IndexOutOfBoundsException unless index is below selectedItems.size().
            // NavigationContent builds this class only for indices other than that size, and it
            // uses the trailing index for the save button.
            String str = ((SelectableChannelItemState) items.get(index)).name;
            ItemActions itemActions = new ItemActions(this.viewModelFunction, manageLayoutState, index, 1);
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 8, 0.0f, 2), 0.0f, 16, 0.0f, 0.0f, 13);
            AppUtils.closableItemRow(str, this.selected, itemActions, modifier, composer, 3072);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
