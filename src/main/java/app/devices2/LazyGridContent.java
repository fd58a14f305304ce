/*
 * Builds the content of a lazy vertical grid for the layout-management screen in a fixed order.
 * Two k0_2.c calls come first, each given a FunctionDispatcher and wrapped PaywallListItems
 * content. A block of items follows, one per selected device plus one more, and a last k0_2.c call
 * adds SettingsLambda content. All parts share the same layout state and view-model function. The
 * order matters because NavigationContent computes each cell's key from the two calls placed ahead
 * of the device items.
 */
package app.devices2;

import app.billing.ui.SettingsLambda;
import app.billing.ui.PaywallListItems;
import app.devices.FunctionDispatcher;
import app.layout.ManageLayoutState;
import app.layout.navigation.NavigateToAction;
import app.password.ViewModelFunctionAdapter;
import app.validation.DeviceSelectionState;

import androidx.lifecycle.k0_2;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import g0.n_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LazyGridContent implements Function1 {

    public final ManageLayoutState manageLayoutState;
    public final float list;
    public final NavigateToAction navigateToAction;
    public final ViewModelFunctionAdapter viewModelFunction;
    public final DeviceSelectionState deviceSelectionState;

    public LazyGridContent(ManageLayoutState manageLayoutState, float list, NavigateToAction navigateToAction, ViewModelFunctionAdapter viewModelFunction, DeviceSelectionState deviceSelectionState) {
        this.manageLayoutState = manageLayoutState;
        this.list = list;
        this.navigateToAction = navigateToAction;
        this.viewModelFunction = viewModelFunction;
        this.deviceSelectionState = deviceSelectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyVerticalGrid = (LazyGridScope) obj;
        ManageLayoutState manageLayoutState = this.manageLayoutState;
        NavigateToAction navigateToAction = this.navigateToAction;
        ViewModelFunctionAdapter viewModelFunction = this.viewModelFunction;
        DeviceSelectionState deviceSelectionState = this.deviceSelectionState;
        float list = this.list;
        FunctionDispatcher headerSpan = new FunctionDispatcher(16);
        PaywallListItems headerContent = new PaywallListItems(list, 1, manageLayoutState, navigateToAction);
        k0_2.c(lazyVerticalGrid, headerSpan, new J0.d_2(headerContent, -1404739556, true));
        FunctionDispatcher sectionSpan = new FunctionDispatcher(17);
        PaywallListItems sectionContent = new PaywallListItems(manageLayoutState, list, viewModelFunction);
        k0_2.c(lazyVerticalGrid, sectionSpan, new J0.d_2(sectionContent, -173871355, true));
        // One grid item per device plus a trailing action item
        int size = manageLayoutState.selectedItems.size() + 1;
        // Variant 0 of NavigationContent draws each index. Indices below the device count become
        // draggable device rows, and the final index becomes the save-changes button.
        NavigationContent itemsContent = new NavigationContent(deviceSelectionState, manageLayoutState, navigateToAction, viewModelFunction, 0);
        J0.d_2 itemsLambda = new J0.d_2(itemsContent, 598985621, true);
        n_2 itemType = n_2.c;
        // The key and span arguments are null and n_2.c is the content type. With 3 selected
        // devices this yields 4 cells, indices 0 to 3.
        lazyVerticalGrid.items(size, null, null, itemType, (kotlin.jvm.functions.Function4) itemsLambda);
        FunctionDispatcher footerSpan = new FunctionDispatcher(18);
        SettingsLambda footerContent = new SettingsLambda(3, manageLayoutState, viewModelFunction);
        k0_2.c(lazyVerticalGrid, footerSpan, new J0.d_2(footerContent, 1120547492, true));
        return Unit.INSTANCE;
    }
}
