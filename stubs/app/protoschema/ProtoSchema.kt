// kotlinx.serialization's serializer and descriptor-builder lambda under invented names, as the merged lambda
// app.beacon.callbacks.DispatchLambda (kinds 13, 18) reads them.
package app.protoschema

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/** A serializer as the cache holds it. */
interface ProtoResult

/** A serializer whose descriptor is built from its elements (SealedClassSerializer). */
interface ProtoSource {
    fun describe(builder: ClassSerialDescriptorBuilder)
}

/** The descriptor builder's lambda: lets the serializer add its elements. */
class ProtoAction(@JvmField val source: ProtoSource, @JvmField val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) = source.describe(builder)
}
