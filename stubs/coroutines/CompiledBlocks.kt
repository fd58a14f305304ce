// Stand-in glue for kotlinx.coroutines: runs a suspend lambda in its compiled form (a Java Function2 taking the scope and the continuation) as a coroutine block.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun <T> compiledBlock(lambda: Function2<Any?, Any?, Any?>): suspend CoroutineScope.() -> T = {
    val scope = this
    suspendCoroutineUninterceptedOrReturn { continuation: Continuation<T> -> lambda.invoke(scope, continuation) }
}

/** A collector's action in its compiled form (a Java Function2 taking the value and the continuation) as a suspend action. */
@Suppress("UNCHECKED_CAST")
fun <T> compiledAction(lambda: Function2<Any?, Any?, Any?>): suspend (T) -> Unit = { value ->
    suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Unit> -> lambda.invoke(value, continuation) }
}
