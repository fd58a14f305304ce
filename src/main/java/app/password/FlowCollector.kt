package app.password

import kotlinx.coroutines.flow.Flow

/**
 * Only the 0 passed to the adapter sets this apart from the other collectors.
 */
suspend fun FlowCollector(p0: Flow<Any?>, p1: suspend (Any?) -> Unit) {
    p0.collect(FlowCollectorAdapter(p1, 0))
}
