package app.screens

import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcHostViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Updates UI state when the host's connection status or viewer count changes.
 */
internal class HostStatusObserver(private val viewModel: WebRtcHostViewModel) {
    suspend fun run() {
        // A newer status cancels an update still waiting on the session, so only the latest counts
        // are applied.
        viewModel.sessionManager.readOnlyUiState.collectLatest { HostStatusUpdater(viewModel).run(it) }
    }
}
