// Stand-in for kotlinx.serialization's parametrized serializer cache under invented names (internal in the served library): the cache interface.
package cache

import kotlin.reflect.KClass
import kotlin.reflect.KType

/** Finds (or computes once) the value for a class and its type arguments. */
interface ParametrizedCache {
    fun invokeCached(key: KClass<Any>, args: ArrayList<KType>): Result<Any?>
}
