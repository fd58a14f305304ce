/*
 * Collects the account session flow after passing it through g, handing each session to a
 * ProfileCollector that collectLatest restarts on newer emissions.
 */
package app.screens

import Fg.g
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcPlayerViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the account session flow with [ProfileCollector].
 */
internal class StateCollector(private val viewModel: WebRtcPlayerViewModel) {
    suspend fun run() {
        viewModel.accountManager.sessionFlow.g().collectLatest(ProfileCollector(viewModel, null))
    }
}
