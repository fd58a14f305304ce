/*
 * Suspends collecting flow until it completes, using a FlowCollectorAdapter built from action.
 */
package app.flow3

import kotlinx.coroutines.flow.Flow
import app.password.FlowCollectorAdapter

suspend fun flowCollectTask(flow: Flow<Any?>, action: (Any?, Any?) -> Unit) {
    flow.collect(FlowCollectorAdapter(action, 13))
}
