/*
 * Hands each value of the signaling client's outgoing flow to one HomeEventHandler, cast to a
 * suspend function of Any?.
 */
package home

import com.galvotia.mvr.android.ui.home.HomeViewModel
import kotlinx.coroutines.flow.collectLatest

class HomeSettingsCollector(
    private val viewModel: HomeViewModel,
) {
    suspend fun collect() {
        // A newer value cancels handling still in progress.
        viewModel.signalingClient.outgoingFlow.collectLatest(
            HomeEventHandler(viewModel, null) as suspend (Any?) -> Unit
        )
    }
}
