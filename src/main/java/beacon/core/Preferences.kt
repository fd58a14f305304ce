package beacon.core

/** The help centre's preference store, under the name its Kotlin classes use. */
typealias Preferences = beacon.prefs.PreferencesStore
