package app.layout.navigation;

import navigation.AddDeviceViaDiscovery;
import navigation.AddLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import kotlin.Unit;



/**
 * Callback for the top-bar action. Variant 0 goes back; any other value picks a target from the
 * current route.
 */
public final class BackOrNavigateAction implements Function0 {
    /** 0 pops the back stack, any other value navigates based on the current route. */
    public final int variant;
    public final androidx.navigation.NavController navController;
    public final Function1 navigateTo;

    public BackOrNavigateAction(androidx.navigation.NavController navController, Function1 composecallback1, int i) {
        this.variant = i;
        this.navController = navController;
        this.navigateTo = composecallback1;
    }

    @Override // functions.Callback
    public final Object invoke() {
        Function1 composecallback1 = this.navigateTo;
        androidx.navigation.NavController navController = this.navController;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(composecallback1, "$navigateTo");
                // popBackStack returns false when there is nothing left to pop in this controller.
                // The back destination is then handed to navigateTo instead.
                if (!navController.popBackStack()) {
                    composecallback1.invoke(Finish.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(composecallback1, "$navigateTo");
                androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
                // The route is null when there is no current destination. A null route never
                // equals "DevicesList", so it falls through to adding a layout.
                String route = currentDestination != null ? currentDestination.getRoute() : null;
                // Only an exact, case-sensitive match of the route selects adding a device.
                if (Intrinsics.areEqual(route, "DevicesList")) {
                    composecallback1.invoke(AddDeviceViaDiscovery.INSTANCE);
                } else {
                    composecallback1.invoke(AddLayout.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
