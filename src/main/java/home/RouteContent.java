/*
 * Supplies the body of one navigation route, chosen by an index fixed at construction: index 0
 * shows the device list, 1 shows the layout list, and any other index shows the settings item.
 * Each call reads the current HomeToolbarState from the shared MutableState and passes it, with
 * the navigation callback, to the chosen screen. The two list cases first obtain their view model
 * from the ViewModelStoreOwner of the current composition, inside two nested replaceable groups
 * that are closed before the screen is drawn.
 */
package home;

import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.internal.SettingsItem;
import app.ui.state.CollectState;
import app.proxy.AppUtils;
import viewmodel.ComposeViewModelKt;

import com.galvotia.mvr.android.ui.dashboard.LayoutListViewModel;
import com.galvotia.mvr.android.ui.device.DeviceListViewModel;

import compose.ComposeContext;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;


public final class RouteContent implements Function4 {
    public final int index;
    public final Function1 navigateTo;
    public final MutableState valueState;

    /**
     * Note the argument order: the state comes second and the navigation callback third.
     */
    public RouteContent(int i, MutableState mutableBool, Function1 composeCallback1) {
        this.index = i;
        this.navigateTo = composeCallback1;
        this.valueState = mutableBool;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        switch (this.index) {
            case 0:
                ComposeContext composer = (ComposeContext) composerObject;
                // Reading the state during composition makes this route recompose when the toolbar
                // state changes.
                HomeToolbarState homeToolbarState = (HomeToolbarState) this.valueState.getValue();
                composer.startReplaceableGroup(1890788296);
                Object owner = ComposeViewModelKt.currentViewModelStoreOwner(composer);
                // Without an owner in the composition no view model can be scoped, so the route
                // fails at once with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) owner;
                androidx.lifecycle.ViewModelProvider.Factory createFactory = e1.c_2.d0(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it has a default factory; otherwise the
                // empty extras object is passed.
                ViewModel obtainViewModel = I.o_2.a0(DeviceListViewModel.class, viewModelStoreOwner, createFactory, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
                // Closes the inner group and then the outer one, in reverse order of opening;
                // leaving either one open would unbalance the composer's groups.
                composer.end(false);
                composer.end(false);
                AppUtils.DeviceListScreen((DeviceListViewModel) obtainViewModel, homeToolbarState, this.navigateTo, androidx.compose.foundation.layout.c_2.c, null, composer, 3072, 16);
                return Unit.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) composerObject;
                HomeToolbarState homeToolbarState2 = (HomeToolbarState) this.valueState.getValue();
                composer2.startReplaceableGroup(1890788296);
                Object owner2 = ComposeViewModelKt.currentViewModelStoreOwner(composer2);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) owner2;
                androidx.lifecycle.ViewModelProvider.Factory createFactory2 = e1.c_2.d0(viewModelStoreOwner2, composer2);
                composer2.startReplaceableGroup(1729797275);
                ViewModel obtainViewModel2 = I.o_2.a0(LayoutListViewModel.class, viewModelStoreOwner2, createFactory2, viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer2);
                composer2.end(false);
                composer2.end(false);
                // The layout list takes the callback before the toolbar state, the reverse of the
                // device list call above.
                CollectState.LayoutListScreen((LayoutListViewModel) obtainViewModel2, this.navigateTo, homeToolbarState2, androidx.compose.foundation.layout.c_2.c, composer2, 3072);
                return Unit.INSTANCE;
            default:
                ComposeContext composer3 = (ComposeContext) composerObject;
                // The settings route needs no view model, so it skips the group and the owner
                // lookup.
                SettingsItem.Item((HomeToolbarState) this.valueState.getValue(), this.navigateTo, androidx.compose.foundation.layout.c_2.c, composer3, 384);
                return Unit.INSTANCE;
        }
    }
}
