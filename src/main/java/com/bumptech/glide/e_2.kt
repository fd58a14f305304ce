// R8-merged class (not Glide): the base of the help-centre push notifications, app screens, and
// library helpers that hand on to kotlinx.coroutines.
package com.bumptech.glide

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

open class e_2 {
    companion object {
        /** ktor's Memory.copyTo(destination, offset): fills the destination's remaining bytes from the memory at offset. */
        @JvmStatic
        fun r(memory: java.nio.ByteBuffer, destination: java.nio.ByteBuffer, offset: Int) {
            val source = memory.duplicate()
            source.position(offset)
            source.limit(offset + destination.remaining())
            destination.put(source)
        }

        /** CoroutineContext.plus. */
        @JvmStatic
        fun D(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

        /** ProducerScope.awaitClose(block): suspends until the channel closes, then runs block. */
        @JvmStatic
        suspend fun m(scope: Any, block: Function0<*>) {
            (scope as ProducerScope<*>).awaitClose { block.invoke() }
        }
    }
}
