package app.settings6

import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import kotlinx.coroutines.launch

suspend fun StartSyncJob(viewModel: SettingsViewModel) {
    // Returns at once; the refresh runs in the tertiary scope.
    viewModel.rtcHolder.tertiary.launch {
        RefreshLambda(viewModel.rtcHolder)
    }
}
