// Stand-in for an R8-minified Compose material interaction mapper (y0.R0_2): a the offset (packed) that press positions are shifted by, b each original press and its shifted one.
package y0

class R0_2(@JvmField val a: Long) {
    @JvmField val b = LinkedHashMap<Any?, Any?>()
}
