/*
 * Adapts an upstream device or layout stream into lists of PtzStateItem and emits each list to the
 * wrapped downstream collector. The kind fixed at construction decides the cast, so a value of the
 * other type throws.
 */
package app.ptz

import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UILayout
import com.galvotia.mvr.android.feature.player.ptz.PtzControllerViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Maps a device (kind 0) or a layout (any other kind) to one PTZ state item per channel. */
class PtzDeviceCollector(
    private val collector: FlowCollector<Any?>,
    private val viewModel: PtzControllerViewModel,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val ctx = value as UIDevice
                collector.emit(ctx.channels.mapIndexed { _, channel ->
                    val profile = channel.defaultProfile
                    val profileToken = profile?.token.orEmpty()
                    // Resolved from the whole device, so every channel of that device gets the
                    // same service result.
                    val service = viewModel.resolvePtzService(ctx)
                    // A channel with no default profile or token still yields an item, and the
                    // last flag only records whether a service resolved.
                    PtzStateItem(service, profileToken, emptyList(), service != null)
                })
            }
            else -> {
                val ctx = value as UILayout
                collector.emit(ctx.channels.mapIndexed { _, channel ->
                    val device = viewModel.ptzService.getDeviceById(channel.deviceId)
                    val profile = channel.defaultProfile
                    val profileToken = profile?.token.orEmpty()
                    val service = viewModel.resolvePtzService(device)
                    PtzStateItem(service, profileToken, emptyList(), service != null)
                })
            }
        }
    }
}
