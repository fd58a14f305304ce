/*
 * Fills the state's name, address and profile fields from the channel named in channelArgs.
 */
package channels.ui

import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.channel.ChannelDetailsViewModel
import app.validation.TextField
import kotlinx.coroutines.flow.update

suspend fun ChannelDetailsViewModel.loadChannelDetails() {
    // A missing device leaves the state unchanged; a missing channel still updates it, with empty
    // text and no profiles.
    val camera = dependency.getDeviceById(channelArgs.deviceId) ?: return
    val channel = camera.channels.find { it.id == channelArgs.channelId }

    state.update {
        it.copy(
            channelName = TextField(channel?.name.orEmpty()),
            channelIpAddress = channel?.sourceToken.orEmpty(),
            profiles = channel?.profiles ?: emptyList()
        )
    }
}
