// Stand-in for kotlinx.coroutines' onStart and onCompletion flows under invented names, taking the compiled action lambdas: hands on to the library's operators.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/** upstream.onStart(action): action (a compiled `suspend FlowCollector.() -> Unit`) runs before the first value. */
@Suppress("UNCHECKED_CAST")
class ActionFlow<T>(action: Any, upstream: Flow<T>) :
    Flow<T> by upstream.onStart(action as suspend FlowCollector<T>.() -> Unit)

/** upstream.onCompletion(action): action (a compiled `suspend FlowCollector.(Throwable?) -> Unit`) runs when the flow ends. */
@Suppress("UNCHECKED_CAST")
class HandlerFlow<T>(upstream: Flow<T>, action: Any) :
    Flow<T> by upstream.onCompletion(action as suspend FlowCollector<T>.(Throwable?) -> Unit)
