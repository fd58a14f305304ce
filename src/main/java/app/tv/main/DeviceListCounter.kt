package app.tv.main

import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.tv.ui.main.TvMainViewModel

/**
 * Takes each device list of the TV home (DeviceFlowCollector), as the view model's own collector
 * does: the list becomes the model's devices and its first entry is selected.
 */
class DeviceListCounter(private val model: TvMainViewModel) : suspend (List<UIDevice>) -> Unit {
    override suspend fun invoke(list: List<UIDevice>) {
        model.devices = list
        list.firstOrNull()?.let { TvMainViewModel.selectDevice(model, it) }
    }
}
