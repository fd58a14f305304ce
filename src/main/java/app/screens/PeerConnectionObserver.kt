package app.screens

import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcPlayerViewModel
import flowutils.BlockFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Passes the errors of the peer session to [PeerErrorHandler].
 */
internal class PeerConnectionObserver(private val viewModel: WebRtcPlayerViewModel) {
    suspend fun run() {
        val errors = viewModel.peerSession.eventFlow
        // collectLatest cancels a handle still in progress, such as a pending session read, once
        // the next error arrives.
        BlockFlow(Fg.r_2(Fg.l_2(1), errors, null), 6).collectLatest { PeerErrorHandler(viewModel).handle(it) }
    }
}
