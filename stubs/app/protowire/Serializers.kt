// kotlinx.serialization's serializer cache, enum and object serializers' parts under invented names, as the merged
// lambda app.beacon.callbacks.DispatchLambda (kinds 18 to 20) reads them; plain models.
package app.protowire

import app.protoschema.ProtoResult
import kotlin.reflect.KClass

/** The serializer cache (ConcurrentHashMapCache): computes a class's serializer. */
class Clock(@JvmField val callback: (KClass<*>) -> ProtoResult?)

/** The cache's entry: the computed serializer (none when the class has none). */
class ProtoWrapper(@JvmField val result: ProtoResult?)

/** An enum's or object's serializer: its constants, its descriptor once made, and its annotations. */
class ProtoEnum(@JvmField val constants: Array<Enum<*>>, @JvmField var schema: Any?, @JvmField val annotations: List<Annotation>)

/** A generated descriptor (PluginGeneratedSerialDescriptor) that elements are added to by name, each at most once. */
open class ProtoSchema(@JvmField val serialName: String, size: Int) {
    @JvmField val names = ArrayList<String>(size)
    @JvmField val optional = ArrayList<Boolean>(size)

    fun addValue(name: String, isOptional: Boolean) {
        require(name !in names) { "Element with name '$name' is already registered in $serialName" }
        names.add(name)
        optional.add(isOptional)
    }
}

/** An enum's descriptor (one element per constant). */
class ProtoEnumSchema(name: String, size: Int) : ProtoSchema(name, size)
