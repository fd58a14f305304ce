package app.devicelist

import We.m
import com.galvotia.mvr.android.ui.device.DeviceListViewModel
import devicelist.DeviceListUpdateContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * Rebuilds the device list whenever the account session or the stored devices change: each
 * (session, devices) pair goes to DeviceListUpdateContinuation.
 */
class ObserveDevices(
    private val viewModel: DeviceListViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val update = DeviceListUpdateContinuation(viewModel, null) as suspend (Any?) -> Unit
        combine(viewModel.accountManager.sessionFlow, viewModel.repository.observeDevices(), ::m)
            .collectLatest(update)
    }
}
