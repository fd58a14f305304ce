package app.screens

import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcHostViewModel
import app.webrtc.host.PublishVideoTrackCoroutine
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Reads the host device once, stores the profiles of its first channel and the profile
 * to stream, then launches the session manager's job.
 */
internal class HostChannelLoader(private val viewModel: WebRtcHostViewModel) {
    suspend fun run() {
        // This waits for the first device and event pair and keeps only the device, so the event
        // flow just gates the start.
        val device: UIDevice? = combine(
            viewModel.sessionJob.observeDevice(viewModel.settingsStore.deviceId()),
            viewModel.eventFlow,
            ::Pair
        ).first().first

        // With no device, nothing is reset and no job is launched.
        if (device != null) {
            viewModel.sessionManager.apply {
                uiStateFlow.value = app.webrtc.host.HostStatus()

                val availableProfiles = device.channels.firstOrNull()?.profiles

                // The list is empty when the device has no channels.
                profiles = availableProfiles ?: emptyList()

                val selectedChannel = device.channels.firstOrNull()
                uiProfile = when {
                    selectedChannel == null -> null
                    // Without a source token the first profile is used, otherwise the smallest one.
                    selectedChannel.sourceToken.isBlank() -> selectedChannel.profiles.firstOrNull()
                    else -> {
                        // The profile with the fewest pixels wins; 640x480 (307200) beats 1280x720
                        // (921600). Ties keep the first, and no profiles gives null.
                        selectedChannel.profiles.minByOrNull { it.width * it.height }
                    }
                }

                // This launches in appScope, not in the caller's coroutine.
                appScope.launch(block = PublishVideoTrackCoroutine(this, null))
            }
        }
    }
}
