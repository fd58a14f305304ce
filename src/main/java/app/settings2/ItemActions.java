/*
 * Zero-argument click action whose kind decides what target, source and index mean. Kind 0 closes
 * a dropdown and stores the picked index, kind 1 removes the channel at index from the selected
 * items through an adapter, and other kinds scroll a pager to index.
 */
package app.settings2;

import app.callbacks2.ScrollToItem;

import app.layout.ManageLayoutState;
import app.layout.RemoveChannel;
import app.layout.SelectableChannelItemState;

import app.password.ViewModelFunctionAdapter;

import androidx.compose.runtime.MutableState;

import Cg.E_2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

import kf.l_2;

import kotlin.Unit;

public final class ItemActions implements Function0 {
    public final int kind;
    public final Object target;
    public final Object source;
    /**
     * Position of the item this action was created for; it is captured once, so each row needs its
     * own instance.
     */
    public final int index;

    public ItemActions(Object target, Object source, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.index = index;
    }

    @Override // jf.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState isDropDownExpanded = (MutableState) this.target;
                l_2.f(isDropDownExpanded, "$isDropDownExpanded");
                MutableState itemPosition = (MutableState) this.source;
                l_2.f(itemPosition, "$itemPosition");
                // Both states are written in the same call, so the menu closes and the selection
                // updates together.
                isDropDownExpanded.setValue(Boolean.FALSE);
                itemPosition.setValue(this.index);
                return Unit.INSTANCE;
            case 1:
                ViewModelFunctionAdapter viewModelFunctionAdapter = (ViewModelFunctionAdapter) this.target;
                ManageLayoutState manageLayoutState = (ManageLayoutState) this.source;
                l_2.f(manageLayoutState, "$manageLayoutState");
                // index must lie within selectedItems, or get throws.
                viewModelFunctionAdapter.invoke(new RemoveChannel((SelectableChannelItemState) manageLayoutState.selectedItems.get(this.index)));
                return Unit.INSTANCE;
            default:
                CoroutineScope scope = (CoroutineScope) this.target;
                PagerState listState = (PagerState) this.source;
                // ScrollToItem receives the pager state and index and is handed to E_2.x together
                // with the scope.
                E_2.x(scope, null, null, new ScrollToItem(listState, this.index, null), 3);
                return Unit.INSTANCE;
        }
    }
}
