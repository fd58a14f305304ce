/*
 * Collects a flow by wrapping the callback in FlowCollectorAdapter with 2.
 */
package app.ui.compose

import app.password.FlowCollectorAdapter
import kotlinx.coroutines.flow.Flow

suspend fun SecondStepCollector(p0: Flow<Any?>, p1: suspend (Any?) -> Unit) {
    p0.collect(FlowCollectorAdapter(p1, 2))
}
