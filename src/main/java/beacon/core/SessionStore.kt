package beacon.core

/** The help centre's stored session (the preference store). */
typealias SessionStore = beacon.prefs.PreferencesStore
