/*
 * Suspends for two seconds, then runs callback; cancellation during the wait skips it.
 */
package app.flow3

import kotlinx.coroutines.delay

suspend fun delayedInvoke(callback: () -> Unit) {
    delay(2000L)
    callback.invoke()
}
