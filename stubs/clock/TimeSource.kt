// Stand-in name: Crashlytics' CurrentTimeProvider under an invented name (real member names).
package clock

typealias TimeSource = com.google.firebase.crashlytics.internal.common.CurrentTimeProvider
