package app.settings6

import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import settings.SyncRequest

suspend fun StartSyncJob(viewModel: SettingsViewModel) {
    // Returns at once; the sync runs in the view model's scope (its SyncRequest branch).
    viewModel.handleIntent(SyncRequest)
}
