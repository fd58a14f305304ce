package app.screens

import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcPlayerViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Passes the errors of the peer session to [PeerErrorHandler].
 */
internal class PeerConnectionObserver(private val viewModel: WebRtcPlayerViewModel) {
    suspend fun run() {
        val errors = viewModel.peerSession.eventFlow
        // collectLatest cancels a handle still in progress, such as a pending session read, once
        // the next error arrives.
        errors.collectLatest { PeerErrorHandler(viewModel).handle(it) }
    }
}
