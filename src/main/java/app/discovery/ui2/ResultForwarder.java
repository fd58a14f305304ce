/*
 * Passes a ManageDevicesDestination from a child screen to NavRouteHandler.invoke. The selector
 * picks one of five private methods, and all five do the same thing: cast, call the handler,
 * return Unit. ManageCameraContent uses selectors 0, 2, 3 and 4, and SettingsContent uses 1. Any
 * other value goes to the default method.
 */
package app.discovery.ui2;

import app.navigation.routes.ManageDevicesDestination;

import kotlin.Unit;

public final class ResultForwarder
    implements kotlin.jvm.functions.Function1 {

    public final int selector;
    public final NavRouteHandler callback;

    public ResultForwarder(NavRouteHandler callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    /**
     * The cast happens before the handler is called. An argument of another type throws
     * ClassCastException and the handler is not reached, while null passes the cast and goes on to
     * callback.invoke.
     */
    @Override
    public final Object invoke(Object obj0) {
        switch (selector) {
            case 0:
                return (
                    forwardFromManageCameras(
                        (ManageDevicesDestination) obj0
                    )
                );
            case 1:
                return (
                    forwardFromSettings(
                        (ManageDevicesDestination) obj0
                    )
                );
            case 2:
                return (
                    forwardFromCameraList(
                        (ManageDevicesDestination) obj0
                    )
                );
            case 3:
                return (
                    forwardFromCameraSettings(
                        (ManageDevicesDestination) obj0
                    )
                );
            default:
                return (
                    forwardFromCameraDetails(
                        (ManageDevicesDestination) obj0
                    )
                );
        }
    }

    /**
     * Selector 0, used for the manage-cameras list.
     */
    private Unit forwardFromManageCameras(ManageDevicesDestination destination) {
        callback.invoke(
            (ManageDevicesDestination) destination
        );

        return Unit.INSTANCE;
    }

    /**
     * Selector 1, used by SettingsContent's save-stream branch.
     */
    private Unit forwardFromSettings(ManageDevicesDestination destination) {
        callback.invoke(
            (ManageDevicesDestination) destination
        );

        return Unit.INSTANCE;
    }

    private Unit forwardFromCameraList(ManageDevicesDestination destination) {
        callback.invoke(
            (ManageDevicesDestination) destination
        );

        return Unit.INSTANCE;
    }

    private Unit forwardFromCameraSettings(ManageDevicesDestination destination) {
        callback.invoke(
            (ManageDevicesDestination) destination
        );

        return Unit.INSTANCE;
    }

    /**
     * The default branch, used for selector 4 and any other value not listed.
     */
    private Unit forwardFromCameraDetails(ManageDevicesDestination destination) {
        callback.invoke(
            (ManageDevicesDestination) destination
        );

        return Unit.INSTANCE;
    }
}
