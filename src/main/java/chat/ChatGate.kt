package chat

import beacon.prefs.PreferencesStore

/** Whether a chat can start now: chat is on and agents are known. */
class ChatGate(private val store: PreferencesStore) {
    fun isEnabled(): Boolean = store.configWithOverrides.messaging.chatEnabled && store.agents.isNotEmpty()
}
