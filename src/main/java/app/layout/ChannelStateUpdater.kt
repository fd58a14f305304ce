package app.layout

import app.setup2.IconRegistryKt as AppHelpers
import app.icon.model.SelectableIcon as ChannelSetting
import com.galvotia.mvr.android.feature.layout.viewmodel.ManageLayoutViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun ManageLayoutViewModel.updateChannelState(setting: ChannelSetting) {
    // Only the default setting may be applied without the required account status.
    if (setting != AppHelpers.defaultDevice) {
        // Reads the current status once; any other status returns silently, leaving uiState
        // unchanged and the setting ignored.
        if (accountManager.premiumStatus.first() != true) return
    }
    uiState.update {
        it.copy(
            icon = setting,
        )
    }
}
