/*
 * Calls one of three manage-camera composables again with the arguments stored at construction,
 * once a composer is passed in. Kind 0 calls ChannelsScreen, 1 calls ChannelDetailsScreen, and any
 * other value calls ManageCameraDetails. The second argument to invoke is not read.
 */
package app.callbacks2;

import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel;

import kotlin.Unit;

public final class ManageCameraScreenContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 navigateTo;
    public final ManageCameraViewModel viewModel;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * This is passed on with bit 0 forced on (changedFlags | 1), and then through B0.d_2.Z, on
     * every call.
     */
    public final int changedFlags;

    public ManageCameraScreenContent(kotlin.jvm.functions.Function1 navigateTo, ManageCameraViewModel viewModel, androidx.compose.ui.Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.navigateTo = navigateTo;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                B0.p_2 composer = (B0.p_2) p1;
                // The stored navigateTo, viewModel and modifier are reused as they are, so each
                // call draws with the values captured at construction.
                app.devices.details.ManageCameraDetailsKt.ChannelsScreen(navigateTo, viewModel, modifier, composer, B0.d_2.Z(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                B0.p_2 composer = (B0.p_2) p1;
                app.devices.details.ManageCameraDetailsKt.ChannelDetailsScreen(navigateTo, viewModel, modifier, composer, B0.d_2.Z(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                B0.p_2 composer = (B0.p_2) p1;
                app.devices.details.ManageCameraDetailsKt.ManageCameraDetails(navigateTo, viewModel, modifier, composer, B0.d_2.Z(changedFlags | 1));
                return Unit.INSTANCE;
            }

        }

    }
}
