package app.settings6

import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun ObserveSettingsFlow(viewModel: SettingsViewModel) {
    // A newer premium value cancels handling of the previous one.
    viewModel.premium.observePremium().collectLatest {
        SubscriptionTierObserver(viewModel, it)
    }
}
