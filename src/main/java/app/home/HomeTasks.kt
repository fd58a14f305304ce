package app.home

import app.beacon.model.DefaultHomeContent
import app.beacon.state.OfflineState
import events.BaseEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** One-off: open the article (the article screen). */
data class OpenArticleEvent(val articleId: String) : BaseEvent

/** One-off: show this tab. */
data class OpenTabEvent(val tab: HomeTab) : BaseEvent

/**
 * Loads the home configuration and shows the default content, or the results for searchTerm; then
 * shows initialTab when one is asked for.
 */
class StartTask(
    private val forceRefresh: Boolean,
    private val viewModel: ChatViewModel,
    private val signature: String?,
    private val searchTerm: String?,
    private val initialTab: HomeTab?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.requestSession(signature, initialTab, forceRefresh)) return
        if (searchTerm.isNullOrBlank()) {
            viewModel.publishState(DefaultHomeContent)
        } else {
            viewModel.publishState(withContext(viewModel.ioContext) { viewModel.dataSource.search(searchTerm, 1) })
        }
        initialTab?.let { viewModel.emitAction(OpenTabEvent(it)) }
    }
}

/** Loads everything again, as a start that skips no cache. */
class ReloadTask(
    private val viewModel: ChatViewModel,
    private val signature: String?,
    private val initialTab: HomeTab?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StartTask(true, viewModel, signature, null, initialTab).invoke(scope)
}

/** Runs one page of a search (on the IO context) and shows its results. */
class SearchTask(
    private val viewModel: ChatViewModel,
    private val query: String,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val content = viewModel.dataSource.search(query, page)
        withContext(viewModel.uiContext) { viewModel.publishState(content) }
    }
}

/** Reloads the configuration (agents, previous messages) for the ask state shown and shows it again. */
class StateRefreshTask(
    private val viewModel: ChatViewModel,
    @Suppress("unused") private val shown: app.base.ViewState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.requestSession(null, (viewModel.homeConfig as? app.beacon.model.AskAnswers)?.currentTab, true)) {
            viewModel.publishState(DefaultHomeContent)
        }
    }
}

/** Shows that the device is offline. */
class ShowOfflineTask(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setState(OfflineState.INSTANCE)
    }
}
