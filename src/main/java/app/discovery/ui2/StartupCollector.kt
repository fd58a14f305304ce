/*
 * Collects the flow, passing each value to action through a FlowCollectorAdapter built from it.
 */
package app.discovery.ui2

import app.password.FlowCollectorAdapter
import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.collectWith(action: suspend (T) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    collect(FlowCollectorAdapter(action as Function2<Any?, Any?, Any?>, 4))
}
