// Stand-in for kotlin-reflect's Java nullability and signature internals under invented names (the served kotlin-reflect does the reflection): LockBasedStorageManager: memoize makes a cached function.
package storage

import java.util.concurrent.ConcurrentHashMap

/** A named storage manager: memoize caches a function's results by argument. */
class LockedStorage(private val debugText: String) {
    fun memoize(compute: (Any?) -> Any?): (Any?) -> Any? {
        val cache = ConcurrentHashMap<Any, Any?>()
        return { key -> if (key == null) compute(null) else cache.getOrPut(key) { compute(key) } }
    }

    override fun toString(): String = debugText
}
