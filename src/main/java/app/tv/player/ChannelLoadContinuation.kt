package app.tv.player

import Fg.Q_2
import Fg.f
import app.layout.sync.SimpleFlow
import com.galvotia.mvr.android.tv.ui.player.TvPlayerViewModel

suspend fun ChannelLoadContinuation(viewModel: TvPlayerViewModel, channelId: String) {

    // Inputs are the channel feed for channelId and the sign-in state; results go to
    // ChannelResultCollector.
    Q_2(
        SimpleFlow(viewModel.mediaFactory.observeChannel(channelId), 4),
        viewModel.accountManager.signInState,
        ChannelStateCombiner(viewModel),
    )
        .f(ChannelResultCollector(viewModel))
}
