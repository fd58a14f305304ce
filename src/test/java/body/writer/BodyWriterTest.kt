package body.writer

import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.ContentType
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeStringUtf8
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BodyWriterTest {
    /** Remembers whether it was closed, so the test sees the stream closed on every path. */
    private class ClosingStream : ByteArrayOutputStream() {
        var closed = false
        override fun close() {
            closed = true
            super.close()
        }
    }

    @Test
    fun writesByteAndChannelContentAndClosesTheStream() = runBlocking {
        withTimeout(10_000) {
            val bytes = ClosingStream()
            writeBody(TextContent("{\"a\":1}", ContentType.Application.Json), bytes, Dispatchers.IO)
            assertEquals("{\"a\":1}", bytes.toString(Charsets.UTF_8.name()))
            assertTrue(bytes.closed)

            val channel = ClosingStream()
            val content = object : OutgoingContent.WriteChannelContent() {
                override suspend fun writeTo(channel: ByteWriteChannel) {
                    channel.writeStringUtf8("streamed")
                }
            }
            writeBody(content, channel, Dispatchers.IO)
            assertEquals("streamed", channel.toString(Charsets.UTF_8.name()))
            assertTrue(channel.closed)
        }
    }

    @Test
    fun noContentWritesNothingAndUnsupportedContentThrows() = runBlocking {
        withTimeout(10_000) {
            val empty = ClosingStream()
            writeBody(object : OutgoingContent.NoContent() {}, empty, Dispatchers.IO)
            assertArrayEquals(ByteArray(0), empty.toByteArray())
            assertTrue(empty.closed)

            val other = ClosingStream()
            val failure = runCatching {
                writeBody(object : OutgoingContent.ProtocolUpgrade() {
                    override suspend fun upgrade(
                        input: io.ktor.utils.io.ByteReadChannel, output: ByteWriteChannel,
                        engineContext: kotlin.coroutines.CoroutineContext, userContext: kotlin.coroutines.CoroutineContext,
                    ): kotlinx.coroutines.Job = kotlinx.coroutines.Job()
                }, other, Dispatchers.IO)
            }.exceptionOrNull()
            assertTrue(failure is io.ktor.client.call.UnsupportedContentTypeException)
            assertTrue(other.closed)
        }
    }
}
