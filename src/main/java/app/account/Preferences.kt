package app.account

/** The preferences store under the name the TV home reads it by. */
typealias Preferences = PreferencesStore
