/*
 * Watches one device by id and maps each non-null emission through PtzDeviceCollector into
 * per-channel PTZ items. Those items replace the state's items, and profile event handling then
 * runs, as the latest emission wins under collectLatest.
 */
package app.ptz

import com.galvotia.mvr.android.feature.player.ptz.PtzControllerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

class ProfileFlowRunner(
    private val viewModel: PtzControllerViewModel,
    private val deviceId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Null emissions are dropped here, so the non-null UIDevice cast in the collector never
        // receives null.
        val devices = viewModel.ptzService.observeDevice(deviceId).filterNotNull()
        flow<Any?> { devices.collect(PtzDeviceCollector(this, viewModel, 0)) }
            .collectLatest { items ->
                @Suppress("UNCHECKED_CAST")
                viewModel.state.update { it.copy(items = items as List<PtzStateItem>) }
                viewModel.handleProfileEvents()
            }
    }
}
