// Stand-in for a library equivalence (RecyclerView's DiffUtil item check) under an invented name.
package equality;

/** Tells whether two items are the same item. */
public interface EquivalenceCheck {
    boolean isEquivalent(Object lhs, Object rhs);
}
