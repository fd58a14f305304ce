/*
 * Mirrors the application's user flow into the settings profile fields through ProfileUpdate;
 * collectLatest drops an unfinished update when a newer user arrives.
 */
package app.settings6

import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import com.galvotia.mvr.android.domain.model.data.User
import kotlinx.coroutines.flow.collectLatest

suspend fun CollectProfileFlow(viewModel: SettingsViewModel) {
    viewModel.injectedApplication.user.collectLatest { user ->
        ProfileUpdate(user as User?, viewModel)
    }
}
