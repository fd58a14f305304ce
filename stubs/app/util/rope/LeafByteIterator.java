// Stand-in for protobuf's ByteString byte iterator under an invented name: the bytes of one rope leaf in order.
package app.util.rope;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LeafByteIterator implements Iterator {
    private final byte[] bytes;
    private int position;

    public LeafByteIterator(ByteLeaf leaf) {
        this.bytes = leaf.bytes;
    }

    @Override
    public boolean hasNext() {
        return position < bytes.length;
    }

    public byte nextByte() {
        if (position >= bytes.length) {
            throw new NoSuchElementException();
        }
        return bytes[position++];
    }

    @Override
    public Object next() {
        return nextByte();
    }
}
