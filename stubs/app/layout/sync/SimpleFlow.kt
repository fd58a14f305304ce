// Stand-in for kotlinx.coroutines flow builders that R8 merged into one class (app.layout.sync.SimpleFlow): flow { block }, and by kind 2 flowOf(value); hands on to kotlinx.coroutines.
package app.layout.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class SimpleFlow(private val source: Any?, private val kind: Int) : Flow<Any?> {

    /** flow { block }. */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            @Suppress("UNCHECKED_CAST")
            0 -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            2 -> collector.emit(source)
            else -> throw IllegalStateException("SimpleFlow kind $kind")
        }
    }
}
