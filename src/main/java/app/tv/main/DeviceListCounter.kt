package app.tv.main

import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.tv.ui.main.TvMainViewModel
import streaming.CameraSource

/**
 * Takes each device list of the TV home (DeviceFlowCollector), as the phone home's DevicesCollector
 * does: the list becomes the model's devices, and when it holds more mobile cameras than the last
 * one the signalling hub is connected; the count is kept in pendingRequests.
 */
class DeviceListCounter(private val model: TvMainViewModel) : suspend (List<UIDevice>) -> Unit {
    override suspend fun invoke(list: List<UIDevice>) {
        model.devices = list
        val cameras = list.count { it.type == CameraSource.MobileCamera }
        if (model.pendingRequests < cameras) {
            model.signalingClient.connect()
        }
        model.pendingRequests = cameras
    }
}
