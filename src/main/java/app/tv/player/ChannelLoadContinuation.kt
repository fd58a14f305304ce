package app.tv.player

import Fg.Q_2
import app.layout.sync.SimpleFlow
import com.galvotia.mvr.android.tv.ui.player.TvPlayerViewModel

suspend fun ChannelLoadContinuation(viewModel: TvPlayerViewModel, channelId: String) {

    // Inputs are the channel feed for channelId and the sign-in state; results go to
    // ChannelGridUpdater.
    Q_2(
        SimpleFlow(viewModel.mediaFactory.observeDevice(channelId), 4),
        viewModel.accountManager.signInState,
        ChannelItemsMapper(viewModel, null) as suspend (Any?, Any?) -> Any?,
    )
        .collect { (ChannelGridUpdater(viewModel, null) as suspend (Any?) -> Unit).invoke(it) }
}
