// Stand-in for ktor-serialization-kotlinx's serializeNullable map step (the library's inlined, not callable, collector) under an
// invented name: each serialization extension it receives serializes the value, through the served extension.
package app.http

import app.media.MediaType
import app.types.TypeDescriptor
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class ConvertingCollector(
    private val downstream: FlowCollector<Any?>, private val contentType: MediaType, private val charset: Charset,
    private val typeInfo: TypeDescriptor, private val value: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collectBody(value)

    suspend fun collectBody(extension: Any?) = downstream.emit(
        (extension as KotlinxSerializationExtension).serialize(contentType.contentType, charset, typeInfo.typeInfo, value))
}
