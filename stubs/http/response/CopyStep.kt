// Stand-in for the deserialize map steps of ktor-serialization (kind 0: ContentConverter's deserialize over converters) and of
// ktor-serialization-kotlinx (kind 1: over serialization extensions), the library's inlined, not callable, collectors, under an
// invented name: each converter it receives decodes the body, through the served converter.
package http.response

import app.reader.ByteReader
import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class CopyStep(
    private val downstream: FlowCollector<Any?>, private val charset: Charset, private val typeInfo: ByteReader,
    private val content: ByteReadChannel, private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = d(value)

    suspend fun d(converter: Any?) = downstream.emit(when (kind) {
        0 -> (converter as ContentConverter).deserialize(charset, typeInfo.typeInfo, content)
        else -> (converter as KotlinxSerializationExtension).deserialize(charset, typeInfo.typeInfo, content)
    })

    suspend fun copy(converter: Any?) = d(converter)
}
