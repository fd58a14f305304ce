package app.beacon.config

/** Where the home screen reads the beacon configuration (the preference store). */
typealias ConfigStore = beacon.prefs.PreferencesStore
