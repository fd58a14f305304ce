// kotlinx.serialization's ObjectSerializer descriptor-builder lambda under an invented name, as the merged lambda
// app.beacon.callbacks.DispatchLambda (kind 20) builds it.
package app.protofunctions

import app.protowire.ProtoEnum
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/** Gives the object's descriptor the serializer's annotations. */
class ProtoFunction(@JvmField val source: ProtoEnum, @JvmField val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.annotations = source.annotations
    }
}
