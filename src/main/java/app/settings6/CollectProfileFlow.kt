package app.settings6

import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun CollectProfileFlow(viewModel: SettingsViewModel) {
    // collectLatest cancels an unfinished update when a newer user arrives.
    viewModel.injectedApplication.userFlow.collectLatest { user ->
        ProfileUpdate(user, viewModel)
    }
}
