/*
 * Builds the player item list from a fixed snapshot of the channels and the account session flow,
 * using ChannelProfileLoader to combine them and LayoutSyncCollector to consume each result.
 */
package app.player

import app.layout.sync.LayoutSyncCollector
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.feature.player.VideoPlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class ChannelCollector(
    private val channels: List<UIChannel>,
    private val viewModel: VideoPlayerViewModel,
    private val device: UIDevice?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The channel flow is never updated, so after the first emission items are rebuilt only
        // when the session flow emits.
        combine(
            MutableStateFlow(channels.toMutableList()),
            viewModel.accountManager.sessionFlow,
            ChannelProfileLoader(device, viewModel),
        ).collect(LayoutSyncCollector(10, viewModel, device))
    }
}
