/*
 * Feeds every subscription list from observePremium() into SubscriptionTierObserver; collectLatest
 * cancels handling of an older list once a newer one arrives.
 */
package app.settings6

import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import com.galvotia.mvr.android.domain.model.data.Subscription
import kotlinx.coroutines.flow.collectLatest

suspend fun ObserveSettingsFlow(viewModel: SettingsViewModel) {
    @Suppress("UNCHECKED_CAST")
    viewModel.premium.observePremium().collectLatest(
        SubscriptionTierObserver(viewModel, null) as suspend (List<Subscription>) -> Unit,
    )
}
