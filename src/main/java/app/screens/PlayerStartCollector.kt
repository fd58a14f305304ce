package app.screens

import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcPlayerViewModel
import app.camera.ui.EffectHandler
import kotlinx.coroutines.flow.combine

/**
 * Combines the viewed device with the account session and hands each pair to the
 * player's effect handler.
 */
internal class PlayerStartCollector(private val viewModel: WebRtcPlayerViewModel) {
    /**
     * combine emits nothing until both the device and the session flows have emitted once;
     * afterwards each update from either side is handed on.
     */
    suspend fun run() {
        val cameraDevices = viewModel.resourceProvider.observeDevice(viewModel.targetPeerId)
        val profile2 = viewModel.accountManager.sessionFlow

        combine(cameraDevices, profile2, ::Pair).collect(EffectHandler(viewModel, 3))
    }
}
