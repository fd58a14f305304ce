package app.layout

import app.util3.AppHelpers
import app.layoutoptions.DeviceSetting
import app.subscription.ProStatus
import com.galvotia.mvr.android.feature.layout.viewmodel.ManageLayoutViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun ManageLayoutViewModel.updateDeviceState(setting: DeviceSetting) {
    // Only the default setting may be applied without the required account status.
    if (setting != AppHelpers.defaultDeviceSetting) {
        // Reads the current status once; any other status returns silently, leaving uiState
        // unchanged and the setting ignored.
        if (accountManager.status.first() != ProStatus) return
    }
    uiState.update {
        it.copy(
            selectableOtherItems = setting,
        )
    }
}
