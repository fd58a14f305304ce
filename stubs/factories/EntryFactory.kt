// Stand-in for kotlinx.serialization's parametrized serializer cache under invented names (internal in the served library): the factory of a new per-class entry (kind 0).
package factories

import cache.TypeCacheEntry

/** Makes an empty per-class entry. */
class EntryFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = TypeCacheEntry()
}
