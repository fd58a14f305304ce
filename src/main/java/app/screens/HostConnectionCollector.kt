package app.screens

import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcHostViewModel
import kotlin.coroutines.Continuation

/**
 * Keeps the host on the signalling hub while its device is stored: a stored device connects the
 * client, a removed one disconnects it.
 */
class HostConnectionCollector(
    private val viewModel: WebRtcHostViewModel,
    continuation: Continuation<*>?,
) : suspend (UIDevice?) -> Unit {

    override suspend fun invoke(device: UIDevice?) {
        val client = viewModel.sessionManager.signalingClient
        if (device != null) client.connect() else client.disconnect()
    }
}
