// Stand-in for kotlinx.coroutines' buffered Channel under its R8-minified member name: k = trySend. The channel itself is the library's.
package Eg

import kotlinx.coroutines.channels.Channel

class BufferedChannel<E>(private val channel: Channel<E> = Channel(Channel.BUFFERED)) : Channel<E> by channel {
    /** trySend(element); the result is not read by the callers. */
    fun k(element: E) {
        channel.trySend(element)
    }
}
