/*
 * Renders one of four camera-management screens inside a single class. The screen value chooses
 * the screen: 0 gives ManageCamerasScreen, 1 ChannelsScreen, 2 ChannelDetailsScreen, and any other
 * value ManageCameraDetails. Each branch remembers a ResultForwarder around the shared
 * NavRouteHandler, using selectors 0, 2, 3 and 4 in that order. It passes that forwarder and the
 * view model to the screen, so destinations chosen on any screen reach the same handler.
 */
package app.discovery.ui2;

import androidx.compose.ui.Modifier;

import app.devices.details.ManageCameraDetailsKt;
import d7.AppUtils;

import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel;

import kotlin.Unit;

public final class ManageCameraContent
    implements jf.p_2 {

    /**
     * Branch index fixed at construction. Values other than 0, 1 and 2 all fall through to the
     * details screen.
     */
    public final int screen;
    public final NavRouteHandler callback;
    public final ManageCameraViewModel viewModel;

    public ManageCameraContent(
        NavRouteHandler callback,
        ManageCameraViewModel viewModel,
        int screen
    ) {
        this.screen = screen;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    /**
     * Only a3 is read, cast to the composer. a1, a2 and a4 are ignored, and every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object p(
        Object a1,
        Object a2,
        Object a3,
        Object a4
    ) {
        switch (screen) {
            case 0:
                return (
                    renderManageCameras(
                        (B0.p_2) a3
                    )
                );
            case 1:
                return (
                    renderCameraList(
                        (B0.p_2) a3
                    )
                );
            case 2:
                return (
                    renderCameraSettings(
                        (B0.p_2) a3
                    )
                );
            default:
                return (
                    renderCameraDetails(
                        (B0.p_2) a3
                    )
                );
        }
    }

    /**
     * The forwarder is rebuilt when composer.f(handler) returns true or the stored value is the
     * sentinel; otherwise the stored one is reused. ManageCamerasScreen receives the modifier
     * first and the flags 518, unlike the three sibling methods, which pass the modifier third
     * with 448.
     */
    private Unit renderManageCameras(
        B0.p_2 composer
    ) {
        Modifier m = androidx.compose.foundation.layout.c_2.c;
        composer.S(-1732324335);
        NavRouteHandler handler = callback;
        boolean handlerChanged = composer.f(handler);
        Object remembered = composer.I();
        if (handlerChanged || remembered == B0.l_2.a) {
            remembered = new ResultForwarder(handler, 0);
            composer.c0(remembered);
        }
        kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) remembered;
        composer.q(false);
        AppUtils.ManageCamerasScreen(m, onResult, viewModel, composer, 518, 0);
        return Unit.INSTANCE;
    }

    /**
     * Runs the same remember pattern, with ResultForwarder selector 2, and feeds ChannelsScreen.
     */
    private Unit renderCameraList(
        B0.p_2 composer
    ) {
        composer.S(-1732293583);
        NavRouteHandler handler = callback;
        boolean handlerChanged = composer.f(handler);
        Object remembered = composer.I();
        if (handlerChanged || remembered == B0.l_2.a) {
            remembered = new ResultForwarder(handler, 2);
            composer.c0(remembered);
        }
        kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) remembered;
        composer.q(false);
        Modifier manage = androidx.compose.foundation.layout.c_2.c;
        ManageCameraDetailsKt.ChannelsScreen(onResult, viewModel, manage, composer, 448);
        return Unit.INSTANCE;
    }

    /**
     * Uses ResultForwarder selector 3 for ChannelDetailsScreen. The remember group key differs
     * from the siblings' keys.
     */
    private Unit renderCameraSettings(
        B0.p_2 composer
    ) {
        composer.S(-1732282351);
        NavRouteHandler handler = callback;
        boolean handlerChanged = composer.f(handler);
        Object remembered = composer.I();
        if (handlerChanged || remembered == B0.l_2.a) {
            remembered = new ResultForwarder(handler, 3);
            composer.c0(remembered);
        }
        kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) remembered;
        composer.q(false);
        Modifier manage = androidx.compose.foundation.layout.c_2.c;
        ManageCameraDetailsKt.ChannelDetailsScreen(onResult, viewModel, manage, composer, 448);
        return Unit.INSTANCE;
    }

    /**
     * Reached for every screen value outside 0 to 2, and uses ResultForwarder selector 4.
     */
    private Unit renderCameraDetails(
        B0.p_2 composer
    ) {
        composer.S(-1732270351);
        NavRouteHandler handler = callback;
        boolean handlerChanged = composer.f(handler);
        Object remembered = composer.I();
        if (handlerChanged || remembered == B0.l_2.a) {
            remembered = new ResultForwarder(handler, 4);
            composer.c0(remembered);
        }
        kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) remembered;
        composer.q(false);
        Modifier manage = androidx.compose.foundation.layout.c_2.c;
        ManageCameraDetailsKt.ManageCameraDetails(onResult, viewModel, manage, composer, 448);
        return Unit.INSTANCE;
    }

}
