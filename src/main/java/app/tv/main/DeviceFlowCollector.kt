/*
 * Observes the repository's device list and passes each emission to a DeviceListCounter,
 * cancelling unfinished handling of older emissions.
 */
package app.tv.main

import kotlinx.coroutines.flow.collectLatest

suspend fun deviceFlowCollector(model: com.galvotia.mvr.android.tv.ui.main.TvMainViewModel) {
    model.layoutRepository.observeDevices()
        .collectLatest(app.tv.main.DeviceListCounter(model))
}
