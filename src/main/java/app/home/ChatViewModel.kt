/*
 * Drives the home screen: handleAction routes each action to a coroutine task, a direct state
 * change or an emitted event, and these branches share the mutable homeConfig. requestSession
 * fills homeConfig once initialization succeeds and the device is online. publishState turns that
 * config plus a piece of content into a HomeState. Branches that read homeConfig without a check,
 * such as StartMessagingAction and ShowNeutralHomeAction, need it to be loaded first, while
 * NavigateToTabAction, TabChangedAction and onResume test isInitialized. refreshState restarts a
 * refresh only for ask-type states, cancelling the previous one through pendingJob.
 */
package app.home

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import app.base.BaseViewModel
import app.base.ErrorState
import app.base.IdleState
import app.base.LoadingState
import app.base.ViewState
import app.beacon.config.ConfigStore
import app.beacon.data.BeaconInitializer
import app.beacon.data.HomeDataSource
import app.beacon.data.InitFailure
import app.beacon.data.InitSuccess
import app.beacon.errors.BeaconUnavailableException
import app.beacon.errors.SilentCancellationException
import app.beacon.events.BeaconEventBus
import app.beacon.init.InitMode
import app.beacon.model.AnswersOnly
import app.beacon.model.AskAnswers
import app.beacon.model.AskOnly
import app.beacon.model.DefaultHomeContent
import app.beacon.model.HomeConfig
import app.beacon.model.HomeContent
import app.beacon.model.NeutralHomeContent
import app.beacon.state.AskState
import app.home.contract.AskUnavailableState
import app.beacon.state.WithSearchScreenState as AskWithContentState
import app.beacon.state.WithSuggestionsScreenState as AskWithSuggestionsState
import app.home.contract.BeaconUnavailableState
import app.beacon.state.WithSearchResultState as ContentState
import app.home.contract.LiveAgentsState
import app.beacon.state.ArticlesClosedEvent as NavigateToTabAction
import app.home.OpenArticleAction
import app.beacon.state.OpenArticleLinkEvent as OpenLinkAction
import app.home.contract.ReloadAction
import app.beacon.state.DoSearchEvent as SearchAction
import app.beacon.state.ClearSearchEvent as ShowNeutralHomeAction
import app.beacon.state.GetBeaconEvent as StartAction
import app.home.contract.StartMessagingAction
import app.beacon.state.WithSuggestionsState as SuggestionsState
import app.beacon.state.TabChangeEvent as TabChangedAction
import app.beacon.callbacks.CoroutineErrorHandler as HomeExceptionHandler
import app.home.state.HomeState
import app.links.LinkHandler
import app.mvi.ViewAction
import app.network.NetworkMonitor
import com.melvinia.beacon.model.FocusMode
import app.pkginfo.a_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatViewModel(
    val dataSource: HomeDataSource,
    val eventBus: BeaconEventBus,
    val configStore: ConfigStore,
    val linkHandler: LinkHandler,
    val networkMonitor: NetworkMonitor,
    val ioRunner: BeaconInitializer,
) : BaseViewModel() {
    /**
     * Holds the latest refresh coroutine so refreshState can cancel it before launching another;
     * null until the first refresh.
     */
    var pendingJob: Job? = null
    /**
     * Reading this before requestSession stores a value throws
     * UninitializedPropertyAccessException, which is why several paths check isInitialized first.
     */
    lateinit var homeConfig: HomeConfig
    val uiContext: CoroutineContext = Dispatchers.Main
    val ioContext: CoroutineContext = Dispatchers.IO

    // Scope without a Job, so a failed coroutine does not cancel the ones launched after it.
    val scope: CoroutineScope =
        object : CoroutineScope {
            // The context holds only the handler built from this view model, so each launch below
            // passes its own dispatcher.
            override val coroutineContext: CoroutineContext = HomeExceptionHandler(this@ChatViewModel)
        }

    override fun handleAction(action: ViewAction, currentState: ViewState?) {
        when (action) {
            is StartAction -> {
                // The ASK tab is passed only when askTabSelectedOverride is set; otherwise the tab
                // argument is null.
                scope.launch(uiContext, block = StartTask(true, this, action.signature, null, if (action.askTabSelectedOverride) HomeTab.ASK else null))
            }

            is SearchAction -> {
                // LoadingState is set synchronously, before the search starts on the IO
                // dispatcher.
                setState(LoadingState)
                scope.launch(ioContext, block = SearchTask(this, action.query, action.page))
            }

            is OpenLinkAction -> {
                val url = action.url
                // The URL string is parsed into a Uri and opened through the link handler's opener
                // with its context.
                linkHandler.opener.open(linkHandler.context, Uri.parse(url))
            }

            is OpenArticleAction -> {
                emitAction(OpenArticleEvent(action.articleUrl))
            }

            is NavigateToTabAction -> {
                // With no config loaded, the screen falls back to IdleState instead of emitting
                // anything; a null homeTab also emits nothing.
                if (::homeConfig.isInitialized) {
                    action.homeTab?.let { tab ->
                        emitAction(OpenTabEvent(tab))
                    }
                } else {
                    setState(IdleState)
                }
            }

            is ReloadAction -> {
                scope.launch(uiContext, block = ReloadTask(this, action.signature, action.initialTab))
            }

            is ShowNeutralHomeAction -> {
                publishState(NeutralHomeContent)
            }

            is StartMessagingAction -> {
                // Rebuilds the config with its copy helper; AnswersOnly throws because it has no
                // chat side, and any other config type throws too.
                val currentConfig = homeConfig
                homeConfig =
                    when (currentConfig) {
                        is AskAnswers ->
                            AskAnswers.copy(currentConfig, null, true, false, 0x11)
                        is AskOnly ->
                            AskOnly.copy(currentConfig, true, false, 2)
                        is AnswersOnly -> throw IllegalStateException("Cannot send messages if AnswersOnly")
                        else -> throw IllegalStateException("Unknown home configuration $currentConfig")
                    }
                // Republishes with the default content so the screen reflects the rebuilt config.
                publishState(DefaultHomeContent)
            }

            is TabChangedAction -> {
                val newTab = action.homeTab
                // Only AskAnswers tracks a current tab; other configs and an unchanged tab leave
                // the state alone, so no needless refresh starts.
                if (::homeConfig.isInitialized) {
                    (homeConfig as? AskAnswers)?.let {
                        if (it.currentTab != newTab) {
                            homeConfig =
                                AskAnswers.copy(it, newTab, false, false, 0x18)
                            refreshState()
                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * A refresh on resume happens only once a config exists, and refreshState narrows this further
     * to ask-type states.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (::homeConfig.isInitialized) {
            refreshState()
        }
    }

    // Loads the home configuration; returns true only when it was stored.
    suspend fun requestSession(
        signature: String?,
        tab: HomeTab?,
        forceRefresh: Boolean,
    ): Boolean {
        try {
            // Initialization runs first. If it succeeds while offline, the offline task runs on
            // the main context and false is returned; if it succeeds online, the config is stored
            // and true is returned.
            val response = ioRunner.initialize(InitMode.DEFAULT)
            if (response is InitSuccess) {
                if (networkMonitor.isOffline()) {
                    withContext(uiContext, ShowOfflineTask(this))
                } else {
                    homeConfig = dataSource.loadHomeConfig(signature, tab, forceRefresh)
                    return true
                }
            } else if (response is InitFailure) {
                // Rethrowing the failure's error sends it through the same catch as errors from
                // loading the config.
                throw response.error
            }
        } catch (error: Throwable) {
            // BeaconUnavailableException gets its own state, SilentCancellationException is
            // dropped so nothing is shown, and any other error becomes an ErrorState; all three
            // cases return false.
            if (error is BeaconUnavailableException) {
                setState(BeaconUnavailableState)
            } else if (error !is SilentCancellationException) {
                setState(ErrorState(error))
            }
        }
        return false
    }

    fun publishState(content: HomeContent) {
        // AskOnly ignores the content. AnswersOnly shows suggestions for default or neutral
        // content and the content otherwise. AskAnswers pairs an ask state with either suggestions
        // or the content.
        val currentState: HomeState =
            when (val config = homeConfig) {
                is AskOnly ->
                    if (!config.chatEnabled && !config.showPreviousMessages) {
                        // With chat disabled and no previous messages, there is nothing to offer,
                        // so the unavailable state is used.
                        AskUnavailableState
                    } else {
                        AskState(
                            config.showPreviousMessages,
                            config.chatAgentsAvailable,
                            a_2.y(config.agents),
                        )
                    }
                is AnswersOnly ->
                    if (content != DefaultHomeContent && content != NeutralHomeContent) {
                        ContentState(content)
                    } else {
                        SuggestionsState(config.suggestions)
                    }
                is AskAnswers ->
                    when (content) {
                        DefaultHomeContent -> {
                            val askState =
                                AskState(
                                    config.showPreviousMessages,
                                    config.chatAgentsAvailable,
                                    a_2.y(config.agents),
                                )
                            // Default content keeps the config's own focus mode and current tab.
                            AskWithSuggestionsState(askState, SuggestionsState(config.suggestions), config.focusMode, config.currentTab)
                        }

                        NeutralHomeContent -> {
                            val askState =
                                AskState(
                                    config.showPreviousMessages,
                                    config.chatAgentsAvailable,
                                    a_2.y(config.agents),
                                )
                            // This is the same as the default case, except that the focus mode is
                            // forced to NEUTRAL whatever the config holds.
                            AskWithSuggestionsState(askState, SuggestionsState(config.suggestions), FocusMode.NEUTRAL, config.currentTab)
                        }

                        else -> {
                            val askState =
                                AskState(
                                    config.showPreviousMessages,
                                    config.chatAgentsAvailable,
                                    a_2.y(config.agents),
                                )
                            // Any other content, such as a search result, is shown beside the ask
                            // state.
                            AskWithContentState(askState, ContentState(content), config.focusMode, config.currentTab)
                        }
                    }
                else -> throw IllegalStateException("Unknown home configuration $config")
            }
        // The state is handed over only if the when above did not throw on an unknown config.
        state.k(currentState)
    }

    fun refreshState() {
        // A null current state counts as IdleState and so takes the early return.
        val currentState = state.d() as ViewState? ?: IdleState
        // Only these states are kept up to date while shown.
        if (currentState !is AskState && currentState !is LiveAgentsState) {
            return
        }
        // The previous refresh is cancelled with SilentCancellationException, the error
        // requestSession does not turn into an ErrorState, so only the newest refresh proceeds.
        pendingJob?.cancel(SilentCancellationException())
        pendingJob = scope.launch(uiContext, block = StateRefreshTask(this, currentState))
    }
}
