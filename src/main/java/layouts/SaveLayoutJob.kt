package layouts

import app.tv.layout.LayoutClosed
import com.galvotia.mvr.android.domain.model.data.UILayout
import com.galvotia.mvr.android.tv.ui.layout.ManageLayoutViewModel

/**
 * Saves the layout that the TV layout editor built (ClickDispatcher kind 12 starts it on the view
 * model's scope), with its channels, then tells the editor it is done (layoutClosed), so
 * ManageLayoutActivity finishes.
 */
suspend fun saveLayoutJob(viewModel: ManageLayoutViewModel, layout: UILayout) {
    viewModel.repository.saveLayoutsWithChannels(listOf(layout))
    viewModel.layoutClosed.postValue(LayoutClosed.INSTANCE)
}

/** saveLayoutJob, in the launch form the click dispatcher starts it by: the continuation is the coroutine's. */
class SaveLayoutJob(private val viewModel: ManageLayoutViewModel, private val layout: UILayout) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: ManageLayoutViewModel, layout: UILayout, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, layout)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveLayoutJob(viewModel, layout)
}
