/*
 * Holds a coroutine context as a left-leaning chain: each node keeps one element plus the rest of
 * the context on its left, ending in a single element. Lookup, size and equality walk the chain
 * from the outermost node inward, while fold visits the innermost element first. minusKey rebuilds
 * only the nodes above the removed element and reuses the rest.
 */
package app.coroutines2

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext,
) : CoroutineContext, Serializable {

    private fun contains(element: Element): Boolean = get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            var cs = next
            // The innermost left is expected to be a single Element, and checking it ends the
            // walk.
            cur = cs as? CombinedContext ?: return contains(cs as Element)
        }
    }

    private val size: Int
        get() {
            var cur = this
            // Starts at 2 because the innermost node holds two elements; a three-element chain has
            // one nested node and so counts to 3.
            var size = 2
            var cs: CoroutineContext
            while (true) {
                cs = cur.left
                cur = cs as? CombinedContext ?: return size
                size++
            }
        }

    /**
     * Equal when the counts match and every element of this is found in other, whatever the order.
     */
    override fun equals(other: Any?): Boolean = this === other || other is CombinedContext && other.size == size && other.containsAll(this)

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R = operation(left.fold(initial, operation), element)

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next !is CombinedContext) return next[key]
            cur = next
        }
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // Removing the only other element leaves just this element, not a one-item node.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun toString(): String = "[" + fold("", toStringAccumulator) + "]"

    private companion object {
        val toStringAccumulator = { acc: String, element: Element -> if (acc.isEmpty()) element.toString() else "$acc, $element" }
    }

}
