// Stand-in for kotlinx.serialization's parametrized serializer cache under invented names (internal in the served library): a type argument as a cache key.
package cache

import kotlin.reflect.KType

/** A type argument compared by its type. */
data class TypeKey(val type: KType)
