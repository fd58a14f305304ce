/*
 * Turns a requested add-device destination into a navigation action. Up pops the back stack and
 * calls onBack when there is nothing to pop. Finish calls onBack directly. Any other destination
 * is navigated to and stored in the shared mutable state, so composables that read that state see
 * the new route.
 */
package app.discovery.ui2;

import app.navigation.routes.FinishAsIntroFlowDestination;
import app.navigation.routes.ManageDevicesDestination;
import app.navigation.routes.UpDestination;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import kotlin.Unit;

public final class NavRouteHandler implements Function1 {
    // Both variants handle routes the same way
    public final int variant;
    public final androidx.navigation.NavHostController navHostController;
    public final Function0 onBack;
    public final MutableState currentDestination$delegate;

    public NavRouteHandler(
        androidx.navigation.NavHostController navHostController,
        Function0 onBack,
        MutableState currentDestination,
        int variant
    ) {
        this.variant = variant;
        this.navHostController = navHostController;
        this.onBack = onBack;
        this.currentDestination$delegate = currentDestination;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ManageDevicesDestination fails this cast with
        // ClassCastException before any route check runs.
        ManageDevicesDestination route = (ManageDevicesDestination) obj;

        if (route instanceof UpDestination) {
            if (!navHostController.popBackStack()) {
                onBack.invoke();
            }
        } else if (route instanceof FinishAsIntroFlowDestination) {
            onBack.invoke();
        } else {
            // Navigation happens before the state update, so the stored destination changes only
            // after navigate returns normally.
            this.navHostController.navigate(route, null, null);
            currentDestination$delegate.setValue(route);
        }

        return Unit.INSTANCE;
    }
}
