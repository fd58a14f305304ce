// Stand-in for R8-minified Fg.c0_2, kotlinx.coroutines.flow factories and operators merged into one class: hands on to kotlinx.coroutines.
package Fg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * A null overflow policy in b gives SUSPEND here even with mask bit 4 clear, whereas the library's
 * MutableSharedFlow rejects null with a NullPointerException.
 */
object c0_2 {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), with the defaults chosen by mask bits 1, 2 and 4. */
    @JvmStatic
    fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )

    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** flow.collectLatest(action). */
    @JvmStatic
    suspend fun <T> f(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    /** flow.distinctUntilChanged(). */
    @JvmStatic
    fun <T> g(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** flow.first(). */
    @JvmStatic
    suspend fun <T> i(flow: Flow<T>): T = flow.first()

    /** flow.flatMapConcat(transform). */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T, R> m(flow: Flow<T>, transform: suspend (T) -> Flow<R>): Flow<R> = flow.flatMapConcat(transform)

    /** channel.receiveAsFlow(). */
    @JvmStatic
    fun <T> o(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

    /** flow.stateIn(scope, started, initialValue). */
    @JvmStatic
    fun <T> p(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): W_2<T> =
        W_2(flow.stateIn(scope, started, initialValue))
}
