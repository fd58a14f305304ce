/*
 * Visits the leaves of a rope tree from left to right. A stack holds the concatenation nodes whose
 * right subtrees are still unvisited.
 */
package app.util.rope;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Stack;

public final class LeafIterator implements Iterator<ByteLeaf> {
    public final Stack<ConcatRope> stack;
    /**
     * The leaf the next call returns, or null once iteration is finished.
     */
    public ByteLeaf next;

    public LeafIterator(Rope rope) {
        Stack<ConcatRope> stack = new Stack<>();
        this.stack = stack;
        while (rope instanceof ConcatRope) {
            ConcatRope concatRope = (ConcatRope) rope;
            stack.push(concatRope);
            rope = concatRope.left;
        }
        // Every rope that is not a ConcatRope must be a ByteLeaf or this cast throws; the first
        // leaf is kept even when empty, unlike later ones.
        this.next = (ByteLeaf) rope;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator
    public final ByteLeaf next() {
        ByteLeaf current = this.next;
        if (current == null) {
            throw new NoSuchElementException();
        }
        ByteLeaf byteLeaf;
        // Move on to the leftmost leaf of the next right subtree, skipping empty leaves
        while (true) {
            Stack<ConcatRope> stack = this.stack;
            if (stack.isEmpty()) {
                byteLeaf = null;
                break;
            }
            // Popping a node means its left side is done; descending the left edge of its right
            // child pushes new pending nodes, so the stack stays in visiting order.
            Rope rope = stack.pop().right;
            while (rope instanceof ConcatRope) {
                ConcatRope concatRope = (ConcatRope) rope;
                stack.push(concatRope);
                rope = concatRope.left;
            }
            byteLeaf = (ByteLeaf) rope;
            if (byteLeaf.bytes.length != 0) {
                break;
            }
        }
        this.next = byteLeaf;
        return current;
    }
}
