package settings

import app.settings6.SettingsEvent

/** The settings intents the settings activity itself sends. */
object SettingsViewEvent {
    /** Text was shared to the app (ACTION_SEND); the view model has no handling of its own for it. */
    object TextSent : SettingsEvent()
}
