package feature

import beacon.prefs.PreferencesStore

/** Whether a chat is going on (its id is stored while it lasts): the chat then shows instead of routing. */
class FeatureGate(private val store: PreferencesStore) {
    fun isChatActive(): Boolean = storage.ErrorMapper.getString(store.prefs, "com.melvinia.beacon.CHAT_ID").isNotEmpty()
}
