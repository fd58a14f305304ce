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
