// Stand-in for kotlinx.serialization's parametrized serializer cache under invented names (internal in the served library): MutableSoftReference: a softly held value, replaced under a lock when cleared.
package cache

import java.lang.ref.SoftReference

/** reference holds the value softly; getOrSetWithLock makes a new one when it was cleared. */
class SoftCacheReference {
    @JvmField
    @Volatile
    var reference: SoftReference<Any?> = SoftReference(null)

    @Synchronized
    fun getOrSetWithLock(factory: () -> Any?): Any? {
        reference.get()?.let { return it }
        val value = factory()
        reference = SoftReference(value)
        return value
    }
}
