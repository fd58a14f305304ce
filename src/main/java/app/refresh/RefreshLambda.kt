/*
 * Suspending wrapper that runs refresh on a RemoteConfigViewModel receiver.
 */
package app.refresh

internal suspend fun RemoteConfigViewModel.refreshLambda() {
    refresh()
}
