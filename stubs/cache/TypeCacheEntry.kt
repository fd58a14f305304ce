// Stand-in for kotlinx.serialization's parametrized serializer cache under invented names (internal in the served library): the per-class entries by type arguments.
package cache

import java.util.concurrent.ConcurrentHashMap

/** The results of one class, by its list of type arguments. */
class TypeCacheEntry {
    val entries = ConcurrentHashMap<Any, Any>()
}
