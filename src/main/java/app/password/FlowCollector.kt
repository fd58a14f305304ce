package app.password

import kotlinx.coroutines.flow.Flow

/**
 * Only the 0 passed to the adapter sets this apart from the other collectors.
 */
suspend fun FlowCollector(p0: Flow<Any?>, p1: suspend (Any?) -> Unit) {
    // The adapter takes the suspend function in its compiled form (a Function2 with the continuation).
    @Suppress("UNCHECKED_CAST")
    p0.collect(FlowCollectorAdapter(p1 as (Any?, Any?) -> Any?, 0))
}
