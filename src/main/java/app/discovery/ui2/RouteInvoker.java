/*
 * Adapts a destination callback to the shared NavRouteHandler. Every variant value, 0 to 3 or
 * anything else, does the same thing: cast the argument and pass it unchanged to the handler.
 */
package app.discovery.ui2;

import app.navigation.routes.ManageDevicesDestination;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RouteInvoker implements Function1 {
    public final int variant;
    public final NavRouteHandler handler;

    public RouteInvoker(NavRouteHandler navRouteHandler, int variant) {
        this.variant = variant;
        this.handler = navRouteHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a non-destination argument throws no matter which
        // variant is set.
        ManageDevicesDestination destination = (ManageDevicesDestination) obj;
        switch (this.variant) {
            case 0: {
                // The handler does the real routing, and the Unit it returns is replaced by this
                // method's own Unit.
                this.handler.invoke(destination);
                return Unit.INSTANCE;
            }
            case 1: {
                this.handler.invoke(destination);
                return Unit.INSTANCE;
            }
            case 2: {
                this.handler.invoke(destination);
                return Unit.INSTANCE;
            }
            case 3: {
                this.handler.invoke(destination);
                return Unit.INSTANCE;
            }
            default: {
                this.handler.invoke(destination);
                return Unit.INSTANCE;
            }
        }
    }
}
