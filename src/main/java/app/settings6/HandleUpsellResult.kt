package app.settings6

import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import features.SignedInState
import features.SignedOutState
import features.sessionFor
import kotlinx.coroutines.flow.first

suspend fun HandleUpsellResult(viewModel: SettingsViewModel) {
    // Only the current sign-in state is read. Signed-out goes to upsell, signed-in opens the store page,
    // and any other state emits nothing.
    sessionFor(
        viewModel.injectedApplication.sessionStateFlow.value,
        viewModel.premium.observePremium().first(),
    ).let {
        when (it) {
            SignedOutState -> {
                viewModel.emit(ToUpsell(Analytics.UpsellOrigin.DEFAULT_VIEW))
            }

            SignedInState -> {
                viewModel.emit(OpenStorePage.instance)
            }

            else -> {
            }
        }
    }
}
