/*
 * Saves one device, then its channels, and only after both writes return sends true on the view
 * model's event channel.
 */
package app.tv.main

import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.tv.ui.main.TvMainViewModel

suspend fun  deviceChannelsUpdateJob(viewModel: TvMainViewModel, device: UIDevice) {
    viewModel.layoutRepository.insertDevices(listOf(device))
    viewModel.channelRepository.saveChannels(device.channels)
    viewModel.eventChannel.send(true)
}
