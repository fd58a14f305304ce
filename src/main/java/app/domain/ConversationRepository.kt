package app.domain

import app.beacon.remote.BeaconApiService
import beacon.prefs.PreferencesStore
import com.melvinia.beacon.internal.domain.model.ConversationApi

/** One page of this device's past conversations (newest first); isInitial for the first page. */
class ConversationsPage(val convos: ArrayList<ConversationApi>, val hasMorePages: Boolean, val isInitial: Boolean)

/** This device's past conversations from the help-centre backend, a page at a time (pages count from 1). */
class ConversationRepository(private val service: BeaconApiService, private val store: PreferencesStore) {
    suspend fun fetchPage(page: Int): ConversationsPage {
        val answer = service.conversations(store.getBeaconId(), page, store.getInstallId())
        return ConversationsPage(ArrayList(answer.items), answer.page < answer.pages, page == 1)
    }
}
