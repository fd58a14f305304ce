/*
 * Yields every byte of a concatenated rope in order, reading one leaf at a time from a
 * LeafIterator.
 */
package app.util.rope;

import java.util.Iterator;

public final class ByteIterator implements Iterator {
    public LeafByteIterator chunk;
    public final LeafIterator leaves;
    public int remaining;

    public ByteIterator(ConcatRope concatRope) {
        this.leaves = new LeafIterator(concatRope);
        this.chunk = new LeafByteIterator(this.leaves.next());
        // hasNext counts down this total rather than asking the leaves, so empty leaves add no
        // extra bytes.
        this.remaining = concatRope.totalLength;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.remaining > 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.chunk.hasNext()) {
            // The iterator moves to the next leaf only when the current one is exhausted.
            this.chunk = new LeafByteIterator(this.leaves.next());
        }
        this.remaining--;
        return this.chunk.nextByte();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
