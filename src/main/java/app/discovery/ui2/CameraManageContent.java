/*
 * Compose content lambda that hosts the manage-devices navigation graph. Each call casts its first
 * argument to the composer and, unless the skip test passes, calls oh.l_2.e with the stored
 * controller and destination plus a NavGraphContent that carries the route handler and both camera
 * view models. The five fields are set once in the constructor and only read in invoke, so
 * pointing the graph at other view models needs a new instance.
 */
package app.discovery.ui2;

import B0.p_2;

import androidx.navigation.NavController;

import app.camera.NavGraphContent;
import app.navigation.routes.ManageDevicesDestination;

import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageMobileCameraViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CameraManageContent implements Function2 {
    public final NavController navController;
    public final ManageDevicesDestination destination;
    public final NavRouteHandler routeHandler;
    public final ManageCameraViewModel cameraViewModel;
    public final ManageMobileCameraViewModel mobileCameraViewModel;

    public CameraManageContent(NavController navController, ManageDevicesDestination manageDevicesDestination, NavRouteHandler navRouteHandler, ManageCameraViewModel manageCameraViewModel, ManageMobileCameraViewModel manageMobileCameraViewModel) {
        this.navController = navController;
        this.destination = manageDevicesDestination;
        this.routeHandler = navRouteHandler;
        this.cameraViewModel = manageCameraViewModel;
        this.mobileCameraViewModel = manageMobileCameraViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        p_2 composer = (p_2) composerArg;
        // The body is skipped only when flags masked with 11 equals 2 and composer.z() returns
        // true, and then composer.M() runs instead. For example, flags 3 gives 3 & 11 = 3, so the
        // full call always runs.
        if ((((Number) flags).intValue() & 11) != 2 || !composer.z()) {
            ManageCameraViewModel manageCameraViewModel = this.cameraViewModel;
            ManageMobileCameraViewModel manageMobileCameraViewModel = this.mobileCameraViewModel;
            NavRouteHandler navRouteHandler = this.routeHandler;
            // The route handler and view models reach the graph only through the NavGraphContent
            // built here. The nine nulls leave the middle parameters unset, and 8, 0 and 2044 are
            // passed unchanged as the trailing ints.
            oh.l_2.e(this.navController, this.destination, null, null, null, null, null, null, null, null, null, new NavGraphContent(navRouteHandler, manageCameraViewModel, manageMobileCameraViewModel, 4), composer, 8, 0, 2044);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
