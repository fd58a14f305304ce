// Stand-in name: Crashlytics' Settings under an invented name (the served class).
package settings

typealias Settings = com.google.firebase.crashlytics.internal.settings.Settings
