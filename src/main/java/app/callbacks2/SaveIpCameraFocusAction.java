/*
 * Moves focus to the stored FocusRequester and then sends SaveToDevice to the
 * SaveIpCameraViewModel. Both branches of the switch run the same steps and differ only in the
 * local name, so index 0 and any other value behave alike.
 */
package app.callbacks2;

import camera.SaveToDevice;

import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.SaveIpCameraViewModel;

import kotlin.Unit;

public final class SaveIpCameraFocusAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final SaveIpCameraViewModel viewModel;

    public SaveIpCameraFocusAction(androidx.compose.ui.focus.FocusRequester focusRequester, SaveIpCameraViewModel viewModel, int index) {
        this.index = index;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke() {
        SaveToDevice saveToDevice;
        switch (index) {

            case 0:
                androidx.compose.ui.focus.FocusRequester portFocusRequester = focusRequester;
                composebridge.Focus.requestFocus(portFocusRequester);
                saveToDevice = SaveToDevice.INSTANCE;
                break;
            default:
                androidx.compose.ui.focus.FocusRequester usernameFocusRequester = focusRequester;
                composebridge.Focus.requestFocus(usernameFocusRequester);
                saveToDevice = SaveToDevice.INSTANCE;
                break;

        }
        // Focus is requested before the intent is sent, so the save is handled after the focus
        // request. The intent is the same SaveToDevice instance every time.
        viewModel.handleIntent(saveToDevice);
        return Unit.INSTANCE;
    }
}
