package app.screens

import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcHostViewModel

/**
 * Emits `true` on the view model's event flow.
 */
internal class TriggerEmitter(private val viewModel: WebRtcHostViewModel) {
    suspend fun run() {
        // HostChannelLoader waits for a value on this same flow before loading the device.
        viewModel.eventFlow.emit(true)
    }
}
