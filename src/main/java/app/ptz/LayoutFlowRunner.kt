/*
 * Turns each layout loaded for one device into per-channel PTZ items through PtzDeviceCollector,
 * writes them into the view model's state and then runs layout event handling.
 */
package app.ptz

import com.galvotia.mvr.android.feature.player.ptz.PtzControllerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.flow

class LayoutFlowRunner(
    private val viewModel: PtzControllerViewModel,
    private val deviceId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val layouts = viewModel.ptzDeviceRepository.loadLayout(deviceId)
        flow<Any?> { layouts.collect(PtzDeviceCollector(this, viewModel, 1)) }
            .collectLatest { items ->
                @Suppress("UNCHECKED_CAST")
                viewModel.state.update { it.copy(items = items as List<PtzStateItem>) }
                // Runs after the state update, so it sees the new items; collectLatest may cancel
                // this block when a newer list arrives.
                viewModel.handleLayoutEvents()
            }
    }
}
