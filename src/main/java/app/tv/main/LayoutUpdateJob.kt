package app.tv.main

import com.galvotia.mvr.android.domain.model.data.UILayout
import com.galvotia.mvr.android.tv.ui.main.TvMainViewModel

suspend fun layoutUpdateJob(
    viewModel: TvMainViewModel,
    layout: UILayout
) {
    // Unlike deviceChannelsUpdateJob, this sends no signal on eventChannel after saving.
    viewModel.channelRepository.saveLayouts(listOf(layout))
}

/** layoutUpdateJob, in the launch form the card click adapter starts it by: the continuation is the coroutine's. */
class LayoutUpdateJob(private val viewModel: TvMainViewModel, private val layout: UILayout) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: TvMainViewModel, layout: UILayout, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, layout)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = layoutUpdateJob(viewModel, layout)
}
