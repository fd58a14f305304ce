package app.settings6

import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import kotlinx.coroutines.flow.first

suspend fun HandleUpsellResult(viewModel: SettingsViewModel) {
    // Only the current sign-in state is read. Signed-out goes to upsell, signed-in shares the app,
    // and any other state emits nothing.
    viewModel.injectedApplication.signInState.first().let {
        when (it) {
            SignedOutState -> {
                viewModel.emit(ToUpsell(Analytics.UpsellOrigin.DEFAULT_VIEW))
            }

            SignedInState -> {
                viewModel.emit(ShareApp)
            }

            else -> {
            }
        }
    }
}
