package app.beacon.data

import app.beacon.errors.BeaconUnavailableException
import app.beacon.init.InitMode
import app.beacon.model.AnswersOnly
import app.beacon.model.ArticleSearchContent
import app.beacon.model.AskAnswers
import app.beacon.model.AskOnly
import app.beacon.model.HomeConfig
import app.beacon.remote.BeaconRemoteApi
import app.beacon.remote.appConfig
import app.beacon.remote.helpCenter
import app.beacon.remote.initialConfig
import app.beacon.remote.refreshCustomer
import app.beacon.remote.searchPage
import app.home.HomeTab
import beacon.prefs.PreferencesStore
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import com.melvinia.beacon.model.FocusMode

/** The outcome of starting the help centre. */
sealed class InitResponse

data class InitSuccess(val config: BeaconConfigApi) : InitResponse()

data class InitFailure(val error: Throwable) : InitResponse()

/**
 * Starts the help centre: fetches the beacon's configuration and keeps it in the store, then sends
 * the customer's identity when it changed. Offline, a stored configuration still starts it.
 */
class BeaconInitializer(
    private val api: BeaconRemoteApi,
    private val store: PreferencesStore,
) {
    suspend fun initialize(mode: InitMode): InitResponse {
        val stored = store.config
        val config = try {
            api.initialConfig()
        } catch (e: Exception) {
            return if (mode == InitMode.DEFAULT && stored.isValid()) InitSuccess(stored) else InitFailure(e)
        }
        if (!config.isValid()) return InitFailure(BeaconUnavailableException())
        store.setConfig(config)
        try {
            api.refreshCustomer()
        } catch (e: Exception) {
            // Identifying again is retried on the next start; the help centre works without it.
        }
        return InitSuccess(config)
    }
}

/**
 * What the home screen shows: which sections the configuration enables, the suggested answers, the
 * agents, and the pages of a search.
 */
class HomeDataSource(
    private val api: BeaconRemoteApi,
    private val store: PreferencesStore,
) {
    private var lastSearch: ArticleSearchContent? = null

    /** Builds the home configuration; a beacon with neither answers nor ask throws BeaconUnavailableException. */
    suspend fun loadHomeConfig(signature: String?, tab: HomeTab?, forceRefresh: Boolean): HomeConfig {
        val config = store.configWithOverrides
        val docs = config.docsEnabled
        val messaging = config.messagingEnabled
        val signed = signature ?: storage.ErrorMapper.getString(store.prefs, "com.melvinia.beacon.SIGNATURE")
        val showPrevious = store.prefs.getBoolean("com.melvinia.beacon.HAS_PREVIOUS_CONVERSATIONS", false)
        val chatEnabled = config.messaging.chatEnabled
        return when {
            docs && messaging -> {
                val agents = api.appConfig().agents
                AskAnswers(
                    tab ?: HomeTab.getDefault(),
                    api.helpCenter(),
                    agents,
                    showPrevious,
                    chatEnabled && agents.isNotEmpty(),
                    FocusMode.NEUTRAL,
                    signed,
                )
            }
            docs -> AnswersOnly(signed, ArrayList(api.helpCenter()))
            messaging -> {
                val agents = api.appConfig().agents
                AskOnly(showPrevious, chatEnabled && agents.isNotEmpty(), chatEnabled, agents, signed)
            }
            else -> throw BeaconUnavailableException()
        }
    }

    /**
     * One page of the search for query (pages count from 1). The next page of the last search is
     * appended to its results; a page already shown answers the results unchanged; anything else
     * starts over.
     */
    suspend fun search(query: String, page: Int): ArticleSearchContent {
        val last = lastSearch
        if (last != null && last.query == query && page in 2..last.page) return last
        val response = api.searchPage(query, page)
        val content = if (last != null && last.query == query && page == last.page + 1) {
            last.copy(page = response.page, pages = response.pages, count = response.count, items = last.items + response.items)
        } else {
            ArticleSearchContent(query, response.page, response.pages, response.count, response.items)
        }
        lastSearch = content
        return content
    }
}
