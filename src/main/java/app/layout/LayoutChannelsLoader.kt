/*
 * Loads the edited layout, records its channel ids in layoutIds, and marks each channel found on a
 * current device as selected, labelled with the channel's own name only when that device has
 * several channels.
 */
package app.layout

import com.galvotia.mvr.android.feature.layout.viewmodel.ManageLayoutViewModel
import kotlinx.coroutines.flow.first

internal suspend fun ManageLayoutViewModel.loadLayoutChannels() {
    // With no layoutId, layout becomes null and nothing is added or selected.
    layout = layoutId?.let { repository.getLayoutWithChannels(it) }
    val channels = layout?.channels.orEmpty()
    layoutIds.addAll(channels.map { it.id })

    // first() reads only the current device list, so later device changes are not reflected here.
    val devices = coordinator.observeDevices().first()
    selectableChannels.value = channels.mapNotNull { channel ->
        val dev = devices.find { device -> device.channels.any { it.id == channel.id } }
        // A channel that no device owns yields null and is dropped by mapNotNull.
        dev?.let {
            SelectableChannelItemState(
                name = if (it.channels.size > 1) channel.name else it.name,
                color = it.color,
                icon = it.icon,
                channel = channel,
                isSelected = true,
            )
        }
    }
}
