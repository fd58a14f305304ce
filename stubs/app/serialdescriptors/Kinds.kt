// kotlinx.serialization's descriptor kinds under invented holder names, as the merged lambda
// app.beacon.callbacks.DispatchLambda (kinds 13, 20, 21) reads them: the library's own kinds.
package app.serialdescriptors

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

/** The kind of a sealed class's descriptor (SealedClassSerializer). */
@OptIn(ExperimentalSerializationApi::class)
object PrimitiveKind {
    @JvmField val DEFAULT_KIND: SerialKind = PolymorphicKind.SEALED
}

/** An object's descriptor kind (ObjectSerializer). */
object StructureKind {
    @JvmField val OBJECT: SerialKind = kotlinx.serialization.descriptors.StructureKind.OBJECT
}

/** A class's descriptor kind. */
object SerialKinds {
    @JvmField val CLASS: SerialKind = kotlinx.serialization.descriptors.StructureKind.CLASS
}
