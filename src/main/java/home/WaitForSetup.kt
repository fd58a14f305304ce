/*
 * Suspends until setup completes, rethrowing its failure or cancellation.
 */
package home

import kotlinx.coroutines.Deferred

suspend inline fun waitForSetup(setup: Deferred<*>) {
    setup.await()
}
