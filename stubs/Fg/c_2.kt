// Stand-in for kotlinx.coroutines.flow's callbackFlow builder class (R8-minified Fg.c_2): hands on to callbackFlow.
package Fg

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

class c_2<T>(block: suspend ProducerScope<T>.() -> Unit, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    Flow<T> by callbackFlow(block).buffer(capacity, onBufferOverflow).flowOn(context)
