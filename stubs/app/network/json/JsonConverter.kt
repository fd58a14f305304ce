// Stand-in for ktor-serialization-kotlinx-json's KotlinxSerializationJsonExtensions under an invented name: hands each call on to
// the library's extension (made by its public provider); readBody writes a flow as a JSON array (ConversionStep), as the library's private serialize does.
package app.network.json

import io.ktor.http.ContentType
import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionProvider
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class JsonConverter(internal val format: Json) : ContentConverter {
    private val extension: KotlinxSerializationExtension = KotlinxSerializationJsonExtensionProvider().extension(format)!!

    override suspend fun serialize(contentType: ContentType, charset: Charset, typeInfo: TypeInfo, value: Any) =
        extension.serialize(contentType, charset, typeInfo, value)

    override suspend fun serializeNullable(contentType: ContentType, charset: Charset, typeInfo: TypeInfo, value: Any?) =
        extension.serialize(contentType, charset, typeInfo, value)

    override suspend fun deserialize(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel) =
        extension.deserialize(charset, typeInfo, content)

    companion object {
        /** The flow's items as one JSON array, each encoded by serializer, in charset. */
        @JvmStatic
        suspend fun readBody(converter: JsonConverter, flow: Flow<*>, serializer: KSerializer<*>, charset: Charset, channel: ByteWriteChannel) {
            val symbols = JsonDelimiterBytes(charset)
            channel.writeFully(symbols.openBracket)
            flow.collect(ConversionStep(channel, symbols, converter.format, serializer, charset))
            channel.writeFully(symbols.closeBracket)
        }
    }
}
