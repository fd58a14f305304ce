// kotlinx.serialization-json's names-map helpers under an invented name, as the merged lambda
// app.beacon.callbacks.DispatchLambda (kind 21) calls them.
package app.jsonnames

import app.json.JsonDecoder
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

object JsonNames {
    /** Alternative names only apply to descriptors with named elements. */
    @JvmStatic
    fun validate(descriptor: SerialDescriptor, decoder: JsonDecoder) {
        if (descriptor.elementsCount < 0) throw SerializationException("${descriptor.serialName} has no elements for ${decoder.json}")
    }

    /** Maps a name to its element index; a name that two elements claim is an error. */
    @JvmStatic
    fun putName(names: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        val taken = names[name]
        if (taken != null && taken != index) {
            throw SerializationException("The suggested name '$name' for property ${descriptor.getElementName(index)} is already one of the names for property ${descriptor.getElementName(taken)} in $descriptor")
        }
        names[name] = index
    }
}
