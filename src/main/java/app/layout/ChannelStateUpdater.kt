package app.layout

import app.util3.AppHelpers
import app.layoutoptions.ChannelSetting
import app.subscription.ProStatus
import com.galvotia.mvr.android.feature.layout.viewmodel.ManageLayoutViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun ManageLayoutViewModel.updateChannelState(setting: ChannelSetting) {
    // Only the default setting may be applied without the required account status.
    if (setting != AppHelpers.cachedBackIcon) {
        // Reads the current status once; any other status returns silently, leaving uiState
        // unchanged and the setting ignored.
        if (accountManager.status.first() != ProStatus) return
    }
    uiState.update {
        it.copy(
            selectableDeviceItems = setting,
        )
    }
}
