// Stand-in for the collector of kotlinx.coroutines' Flow.dropWhile under an invented name (PtzControllerFlow kind 4).
package app.flow

import app.intrinsics.Toggle
import kotlinx.coroutines.flow.FlowCollector

/** Drops values while the predicate holds; from the first value it rejects on, every value is emitted. */
class TransformCollector(
    private val matched: Toggle,
    private val collector: FlowCollector<Any?>,
    private val predicate: FlowTransform,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.element) {
            collector.emit(value)
        } else if (!predicate.test(value)) {
            matched.element = true
            collector.emit(value)
        }
    }
}
