// Stand-ins for io.ktor.http.content.OutgoingContent and its kinds (a sealed class of the served library) under invented
// names, with the library's members: length, type and status (none by default), and each kind's body.
package content

import http.BodyContentType
import http.ResponseStatus
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel

abstract class BodyContent {
    open fun contentLength(): Long? = null

    open fun contentType(): BodyContentType? = null

    open fun status(): ResponseStatus? = null
}

/** OutgoingContent.ByteArrayContent */
abstract class BytesBodyContent : BodyContent() {
    abstract fun bytes(): ByteArray
}

/** OutgoingContent.ReadChannelContent */
abstract class ChannelBodyContent : BodyContent() {
    abstract fun readChannel(): ByteReadChannel
}

/** OutgoingContent.WriteChannelContent */
abstract class WriterBodyContent : BodyContent() {
    abstract suspend fun writeTo(channel: ByteWriteChannel)
}
