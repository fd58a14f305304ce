// Stand-in for kotlinx.coroutines.flow terminal operators under an invented name: hands on to kotlinx.coroutines.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowOps {
    /** flow.collect { action(it) }. */
    @JvmStatic
    suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }

    /** flow.first(). */
    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}
