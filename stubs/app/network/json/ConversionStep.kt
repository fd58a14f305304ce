// Stand-in for ktor-serialization-kotlinx-json's flow serialization step (the library's inlined, not callable, collectIndexed
// collector) under an invented name: writes each item of the flow as one element of a JSON array.
package app.network.json

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class ConversionStep(
    private val channel: ByteWriteChannel, private val symbols: JsonDelimiterBytes, private val format: Json,
    private val serializer: KSerializer<*>, private val charset: Charset,
) : FlowCollector<Any?> {
    private var index = 0

    override suspend fun emit(value: Any?) = process(value)

    @Suppress("UNCHECKED_CAST")
    suspend fun process(item: Any?) {
        if (index++ > 0) channel.writeFully(symbols.comma)
        channel.writeFully(format.encodeToString(serializer as KSerializer<Any?>, item).toByteArray(charset))
    }
}
