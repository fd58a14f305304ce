/*
 * Turns a NavigateToAction into a no-argument callback that goes to one fixed route. Variant 0
 * picks the select-icon route and any other variant picks the select-device route, and each call
 * returns Unit.
 */
package app.devices2;

import app.layout.destination.SelectIconRoute;
import app.layout.destination.SelectDeviceRoute;
import app.layout.navigation.NavigateToAction;

import kotlin.Unit;

public final class ActionInvoker implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final NavigateToAction navigateToAction;

    /**
     * variant is stored as given, and only the value 0 is treated specially.
     */
    public ActionInvoker(NavigateToAction navigateToAction, int variant) {
        this.variant = variant;
        this.navigateToAction = navigateToAction;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.navigateToAction.invoke(SelectIconRoute.INSTANCE.route);
                return Unit.INSTANCE;
            default:
                this.navigateToAction.invoke(SelectDeviceRoute.INSTANCE.route);
                return Unit.INSTANCE;
        }
    }
}
