/*
 * Watches the host device for the id held in the settings store and passes each emitted device to
 * a HostConnectionCollector.
 */
package app.screens

import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcHostViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the host device with [HostConnectionCollector].
 */
internal class HostConnectionWatcher(private val viewModel: WebRtcHostViewModel) {
    suspend fun run() {
        // collectLatest cancels work still running for an earlier device once a newer one is
        // emitted.
        viewModel.sessionJob.observeDevice(viewModel.settingsStore.deviceId())
            .collectLatest(HostConnectionCollector(viewModel, null))
    }
}
