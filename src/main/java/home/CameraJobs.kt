package home

import com.galvotia.mvr.android.ui.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import message.MobileCameraConnection
import message.MobileCameraStatus

/** The job HomeEventHandler launches for a mobile camera's status: the stored rows follow it (DeviceChannelSync). */
class CameraStatusJob(
    private val status: MobileCameraStatus,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeviceChannelSync(status, viewModel).sync()
}

/** The job HomeEventHandler launches when a mobile camera connects or leaves (SessionStateSaver). */
class CameraConnectionJob(
    private val connection: MobileCameraConnection,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SessionStateSaver(connection, viewModel).save()
}
