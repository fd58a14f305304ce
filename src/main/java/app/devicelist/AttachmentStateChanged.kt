package app.devicelist

import com.galvotia.csconnect.models.device.CSDevice
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine that playChannel launches: runs the replay lookup for one device and channel. */
class AttachmentStateChanged(
    private val device: CSDevice,
    private val viewModel: PlaybackViewModel,
    private val channel: UIChannel?,
    private val uiDevice: UIDevice,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ReplayLookup(device, viewModel, channel, uiDevice).run()
    }
}
