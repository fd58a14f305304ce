/*
 * Looks up a device and a layout with channels by the same ID and builds an open-player event for
 * each one found.
 */
package app.tv.main

suspend fun deviceLayoutLoader(model: com.galvotia.mvr.android.tv.ui.main.TvMainViewModel, deviceId: String) {
    val device = model.layoutRepository
        .getDeviceById(deviceId)

    if (device != null) {
        model.events.k(
            app.tv.main.OpenPlayerForDeviceEvent(device)
        )
    }

    // This lookup does not depend on the device result, so one ID can yield a device event, a
    // layout event, both or neither.
    model.channelRepository.getLayoutWithChannels(deviceId)?.let { layout ->
        model.events.k(
            app.tv.main.OpenPlayerForLayoutEvent(layout)
        )
    }
}
