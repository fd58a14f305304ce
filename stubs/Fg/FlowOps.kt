// Stand-in for R8-minified top-level kotlinx.coroutines.flow functions imported as Fg.f, Fg.g and Fg.i: hand on to kotlinx.coroutines.
package Fg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** flow.collect(collector). */
suspend fun <T> Flow<T>.f(collector: FlowCollector<T>) = collect(collector)

/** flow.collect(collector), called with the flow as its first argument. */
@JvmName("collectFlow")
suspend fun <T> f(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)

/** flow.distinctUntilChanged(). */
fun <T> Flow<T>.g(): Flow<T> = distinctUntilChanged()

/** flow.first(). */
suspend fun <T> Flow<T>.i(): T = first()
