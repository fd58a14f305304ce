/*
 * Replaces the UI state with the channels of the device named in channelArgs, or with none when
 * the lookup returns null.
 */
package channels.ui

import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.channel.CameraChannelsViewModel
import kotlinx.coroutines.flow.update

suspend fun CameraChannelsViewModel.loadCameraChannels() {
    val channels = dependency.getDeviceById(channelArgs.deviceId)?.channels ?: emptyList()
    
    state.update {
        ChannelsUiState(channels)
    }
}
