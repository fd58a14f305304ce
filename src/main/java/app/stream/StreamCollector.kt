/*
 * Collects the flow, handing its values to action through a FlowCollectorAdapter built with the
 * fixed argument 17.
 */
package app.stream

import kotlinx.coroutines.flow.Flow
import app.password.FlowCollectorAdapter

class StreamCollector(private val flow: Flow<Any?>, private val action: Function2<Any?, Any?, Any?>) {


    suspend fun run() {
        flow.collect(FlowCollectorAdapter(action, 17))
    }


}
