// Stand-in for R8-minified androidx.compose.animation.core.Transition.Segment: the states a transition goes from and to.
package Y

class u0(@JvmField val a: Any?, @JvmField val b: Any?) {
    override fun equals(other: Any?) = other is u0 && other.a == a && other.b == b
    override fun hashCode() = 31 * (a?.hashCode() ?: 0) + (b?.hashCode() ?: 0)
}
