/*
 * Works as a click handler that sends one fixed intent to the AddDeviceChoiceViewModel and returns
 * Unit. Kind 0 sends ChooseIpCamera, and any other kind sends ChooseMobileCamera.
 */
package app.callbacks2;

import choice.ChooseIpCamera;
import choice.ChooseMobileCamera;

import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.AddDeviceChoiceViewModel;

import kotlin.Unit;

public final class ChoiceClickAction implements kotlin.jvm.functions.Function0 {
    /**
     * This is set at construction. Only 0 has its own branch, and every other value picks the
     * mobile camera choice.
     */
    public final int kind;
    public final AddDeviceChoiceViewModel viewModel;


    public ChoiceClickAction(AddDeviceChoiceViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ChooseIpCamera ipCameraAction = ChooseIpCamera.INSTANCE;
                viewModel.handleIntent(ipCameraAction);
                return Unit.INSTANCE;
            }

            default: {
                ChooseMobileCamera mobileCameraAction = ChooseMobileCamera.INSTANCE;
                viewModel.handleIntent(mobileCameraAction);
                return Unit.INSTANCE;
            }
        }
    }
}
