package app.flow3

import Fg.h_2
import app.password.FlowCollectorAdapter

/**
 * Suspends until flow.b returns; each call into the adapter reaches action.
 */
suspend fun flowCollectTask(flow: h_2, action: (Any?, Any?) -> Unit) {
    flow.collect(FlowCollectorAdapter(action, 13))
}
