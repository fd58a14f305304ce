package app.audio

import android.content.Context
import app.account.AccountRepository
import app.account.PreferencesStore

/** Picks where a call's audio plays; the session managers start and stop it around a session. */
interface AudioSwitchProvider {
    companion object {
        fun create(context: Context, accountManager: AccountRepository, preferencesStore: PreferencesStore): AudioSwitchProvider =
            AudioSwitchHandler(context)
    }
}
