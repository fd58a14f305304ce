package app.screens

import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcHostViewModel
import kotlin.coroutines.Continuation

/**
 * Puts the host on the signalling hub once its device is stored: each stored value connects the
 * client (the client keeps one socket, so a repeated connect does nothing).
 */
class HostConnectionCollector(
    private val viewModel: WebRtcHostViewModel,
    continuation: Continuation<*>?,
) : suspend (UIDevice?) -> Unit {

    override suspend fun invoke(device: UIDevice?) {
        if (device != null) viewModel.sessionManager.signalingClient.connect()
    }
}
