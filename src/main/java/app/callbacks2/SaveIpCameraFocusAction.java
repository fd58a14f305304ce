package app.callbacks2;

import camera.SaveToDevice;

import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.SaveIpCameraViewModel;

import kotlin.Unit;

/**
 * Click action on the save-IP-camera screen. Both index branches run the same steps.
 */
public final class SaveIpCameraFocusAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final S0.r_2 focusRequester;
    public final SaveIpCameraViewModel viewModel;

    public SaveIpCameraFocusAction(S0.r_2 focusRequester, SaveIpCameraViewModel viewModel, int index) {
        this.index = index;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke() {
        SaveToDevice saveToDevice;
        switch (index) {

            case 0:
                // Calls b() on the focus requester before the save intent is sent.
                S0.r_2 portFocusRequester = focusRequester;
                portFocusRequester.b();
                saveToDevice = SaveToDevice.INSTANCE;
                break;
            default:
                S0.r_2 usernameFocusRequester = focusRequester;
                usernameFocusRequester.b();
                saveToDevice = SaveToDevice.INSTANCE;
                break;

        }
        // Every call sends SaveToDevice, whatever the index.
        viewModel.handleIntent(saveToDevice);
        return Unit.INSTANCE;
    }
}
