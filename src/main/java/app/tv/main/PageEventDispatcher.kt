package app.tv.main

import com.galvotia.mvr.android.tv.ui.main.TvMainViewModel
import message.MobileCameraConnection
import message.MobileCameraStatus

/** Hands each message of the signalling hub to the TV home's job for it: camera status rows and connection states. */
class PageEventDispatcher(private val model: TvMainViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(message: Any?) {
        when (message) {
            is MobileCameraStatus -> deviceChannelSync(message, model)
            is MobileCameraConnection -> networkStateSync(message, model)
        }
    }
}
