// Stand-in for the predicate of kotlinx.coroutines' Flow.dropWhile under an invented name (PtzControllerFlow kind 4).
package app.flow

fun interface FlowTransform {
    /** Whether the value is still dropped. */
    suspend fun test(value: Any?): Boolean
}
