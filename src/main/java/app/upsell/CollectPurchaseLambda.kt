/*
 * Feeds each view model state to a LoadingStateCollector; collectLatest cancels handling of a
 * superseded state.
 */
package app.upsell

import com.galvotia.mvr.android.tv.ui.upsell.TvUpsellActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TvUpsellActivity.collectPurchaseLambda() {
    @Suppress("UNCHECKED_CAST")
    viewModel.stateFlow.collectLatest(LoadingStateCollector(this, null) as suspend (Any?) -> Unit)
}
