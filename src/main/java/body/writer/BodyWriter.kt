@file:JvmName("BodyWriter")

package body.writer

import io.ktor.client.call.UnsupportedContentTypeException
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.jvm.javaio.copyTo
import io.ktor.utils.io.writer
import java.io.OutputStream
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.CoroutineContext

val methods: List<HttpMethod> = listOf(HttpMethod.Get, HttpMethod.Head)

// Writes the content into the stream and closes the stream afterwards.
@OptIn(DelicateCoroutinesApi::class)
suspend fun writeBody(content: OutgoingContent, output: OutputStream, callContext: CoroutineContext) {
    // The stream is closed on every path, including the NoContent case that writes nothing and the
    // throw for unsupported content.
    output.use { stream ->
        when (content) {
            is OutgoingContent.ByteArrayContent -> stream.write(content.bytes())
            is OutgoingContent.ReadChannelContent -> content.readFrom().copyTo(stream, Long.MAX_VALUE)
            is OutgoingContent.WriteChannelContent -> {
                // The content writes into a channel that is copied into the stream.
                val channel = GlobalScope.writer(callContext, false) {
                    content.writeTo(channel)
                }.channel
                channel.copyTo(stream, Long.MAX_VALUE)
            }
            is OutgoingContent.NoContent -> Unit
            else -> throw UnsupportedContentTypeException(content)
        }
    }
}
