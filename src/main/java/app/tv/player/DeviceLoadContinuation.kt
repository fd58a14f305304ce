/*
 * Turns each non-null layout loaded for deviceId, paired through Q_2 with the sign-in state, into
 * a list of channel items handed to ChannelGridUpdater.
 */
package app.tv.player

import Fg.Q_2
import kotlinx.coroutines.flow.filterNotNull
import com.galvotia.mvr.android.domain.model.data.UILayout
import com.galvotia.mvr.android.tv.ui.player.TvPlayerViewModel
import features.Session
import features.SignInLoading

suspend fun DeviceLoadContinuation(viewModel: TvPlayerViewModel, deviceId: String) {

    Q_2(
        viewModel.channelFactory.loadLayout(deviceId).filterNotNull(),
        viewModel.accountManager.signInState,
    ) { layout: UILayout, session: Session ->
        layout.channels.mapIndexed { index, channel ->
            val isCurrent = index == 0 || session is SignInLoading
            viewModel.createChannelItem(channel, viewModel.mediaFactory.findDevice(channel.deviceId), isCurrent)
        }
    }
        .collect { (ChannelGridUpdater(viewModel, null) as suspend (Any?) -> Unit).invoke(it) }
}
