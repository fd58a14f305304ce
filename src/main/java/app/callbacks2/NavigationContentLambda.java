/*
 * Renders one of three device screens, chosen by kind, with the stored modifier, navigation
 * callback and view model. invoke takes two arguments: the first is passed on to the screen, and
 * the second must be an Integer. The stored changed value, with bit 0 set, and defaultMask are
 * then forwarded. viewModel is cast to the type of the chosen screen, so kind and view model must
 * match, or the cast throws ClassCastException.
 */
package app.callbacks2;

import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.add.SaveStreamViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.SaveIpCameraViewModel;

import kotlin.Unit;
import d7.AppUtils;
import saveipcamera.SaveIpCameraContent;
import savestream.AccessibilityHelper;
import ui.viewmodel.EventViewModel;

public final class NavigationContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function1 navigateTo;
    /**
     * Declared as EventViewModel but cast by kind: ManageCameraViewModel for 0,
     * SaveIpCameraViewModel for 1, SaveStreamViewModel otherwise.
     */
    public final EventViewModel viewModel;
    public final int changed;
    public final int defaultMask;

    public NavigationContentLambda(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 navigateTo, EventViewModel viewModel, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.navigateTo = navigateTo;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B0.p_2 composer = (B0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function1 navigateTo = this.navigateTo;
                kf.l_2.f(navigateTo, "$navigateTo");
                // OR-ing in 1 sets bit 0 before the value goes to B0.d_2.Z; e.g. changed 6 becomes
                // 7, while 7 stays 7.
                AppUtils.ManageCameraScreen(this.modifier, navigateTo, (ManageCameraViewModel) this.viewModel, composer, B0.d_2.Z(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function1 navigateTo = this.navigateTo;
                kf.l_2.f(navigateTo, "$navigateTo");
                SaveIpCameraContent.SaveIpCameraScreen(this.modifier, navigateTo, (SaveIpCameraViewModel) this.viewModel, composer, B0.d_2.Z(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 renders SaveStreamScreen.
            default: {
                kotlin.jvm.functions.Function1 navigateTo = this.navigateTo;
                kf.l_2.f(navigateTo, "$navigateTo");
                AccessibilityHelper.SaveStreamScreen(this.modifier, navigateTo, (SaveStreamViewModel) this.viewModel, composer, B0.d_2.Z(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
            }
        }
    }
}
