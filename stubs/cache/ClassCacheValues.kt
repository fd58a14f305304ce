// Stand-in for kotlinx.serialization's parametrized serializer cache under invented names (internal in the served library): the storage of one soft reference per class.
package cache

import java.util.concurrent.ConcurrentHashMap

/** One SoftCacheReference per class. */
class ClassCacheValues {
    private val values = ConcurrentHashMap<Class<*>, SoftCacheReference>()

    fun get(type: Class<*>): Any = values.getOrPut(type) { SoftCacheReference() }
}
