/*
 * Represents a byte sequence as the concatenation of two child ropes. Size, copy, write, hash and
 * UTF-8 queries split their offset range at leftLength and delegate to one child or both, passing
 * the right child offsets relative to its own start. ByteIterator and LeafIterator walk the tree
 * from left to right. depth compared against minLengthByDepth decides balance, and the hash is
 * computed on demand and cached in a field.
 */
package app.util.rope;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ConcatRope extends Rope {
    // Minimum total length of a balanced rope at each depth (Fibonacci numbers)
    public static final int[] minLengthByDepth;
    /**
     * Zero means not yet computed; hashCode maps a computed zero to 1 so that it is never stored.
     */
    public int hash = 0;
    public final Rope left;
    public final int leftLength;
    public final Rope right;
    public final int totalLength;
    public final int depth;

    static {
        ArrayList arrayList = new ArrayList();
        int current = 1;
        int previous = 1;
        // The loop stops when the sum overflows int and turns negative, so the table holds every
        // such value that fits in an int: 1, 2, 3, 5, 8 and so on.
        while (current > 0) {
            arrayList.add(Integer.valueOf(current));
            int sum = current + previous;
            previous = current;
            current = sum;
        }
        // Integer.MAX_VALUE closes the table, so at its last index only a rope of that exact
        // length counts as balanced.
        arrayList.add(Integer.MAX_VALUE);
        minLengthByDepth = new int[arrayList.size()];
        int index = 0;
        while (true) {
            int[] lengths = minLengthByDepth;
            if (index < lengths.length) {
                lengths[index] = ((Integer) arrayList.get(index)).intValue();
                index++;
            } else {
                break;
            }
        }
    }

    public ConcatRope(Rope left, Rope right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = right.size() + this.leftLength;
        this.depth = Math.max(left.getDepth(), right.getDepth()) + 1;
    }

    @Override // app.util.rope.Rope
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Rope)) {
            return false;
        }
        Rope rope = (Rope) obj;
        // Ropes of different sizes are unequal, and two empty ropes are equal without reading any
        // leaves.
        int size = rope.size();
        int length = this.totalLength;
        if (length != size) {
            return false;
        }
        if (length == 0) {
            return true;
        }
        int ownHash = this.hash;
        // Cached hashes only reject: if both are nonzero and differ the ropes differ, but equal
        // hashes still fall through to the byte comparison.
        if (ownHash != 0) {
            int cachedHash = rope.getCachedHash();
            if (cachedHash != 0 && ownHash != cachedHash) {
                return false;
            }
        }
        LeafIterator ownLeaves = new LeafIterator(this);
        LeafIterator otherLeaves = new LeafIterator(rope);
        ByteLeaf ownLeaf = ownLeaves.next();
        ByteLeaf otherLeaf = otherLeaves.next();
        int ownOffset = 0;
        int otherOffset = 0;
        int compared = 0;
        // Compare leaf by leaf, advancing whichever leaf runs out first
        while (true) {
            int ownRemaining = ownLeaf.bytes.length - ownOffset;
            int otherRemaining = otherLeaf.bytes.length - otherOffset;
            int min = Math.min(ownRemaining, otherRemaining);
            // Each step exhausts at least one of the two leaves, so at least one offset is zero on
            // every pass; the leaf at zero is the receiver and the other is passed with its
            // offset. Example: with leaves of 3 and 5 bytes, 3 bytes are compared, then the first
            // side moves to its next leaf and the second continues at offset 3.
            if (!(ownOffset == 0 ? ownLeaf.partialEquals(otherLeaf, otherOffset, min) : otherLeaf.partialEquals(ownLeaf, ownOffset, min))) {
                return false;
            }
            compared += min;
            if (compared >= length) {
                if (compared == length) {
                    return true;
                }
                // Overshooting the total means the leaf sizes disagree with size(), and this is
                // treated as a broken invariant.
                throw new IllegalStateException();
            }
            if (min == ownRemaining) {
                ownLeaf = ownLeaves.next();
                ownOffset = 0;
            } else {
                ownOffset += min;
            }
            if (min == otherRemaining) {
                otherLeaf = otherLeaves.next();
                otherOffset = 0;
            } else {
                otherOffset += min;
            }
        }
    }

    @Override // app.util.rope.Rope
    public final void copyTo(int sourceOffset, int targetOffset, int count, byte[] target) {
        // Example: with leftLength 4, copying 5 bytes from offset 2 sends bytes 2 and 3 through
        // left, then 3 bytes from the start of right to targetOffset + 2.
        int end = sourceOffset + count;
        int split = this.leftLength;
        if (end <= split) {
            this.left.copyTo(sourceOffset, targetOffset, count, target);
        } else if (sourceOffset >= split) {
            this.right.copyTo(sourceOffset - split, targetOffset, count, target);
        } else {
            int leftPart = split - sourceOffset;
            this.left.copyTo(sourceOffset, targetOffset, leftPart, target);
            this.right.copyTo(0, targetOffset + leftPart, count - leftPart, target);
        }
    }

    @Override // app.util.rope.Rope
    public final int hashCode() {
        int cached = this.hash;
        if (cached != 0) {
            return cached;
        }
        int length = this.totalLength;
        // The total length is the seed, and the hash is chained through both children in byte
        // order.
        int partialHash = partialHash(length, 0, length);
        if (partialHash == 0) {
            partialHash = 1;
        }
        this.hash = partialHash;
        return partialHash;
    }

    @Override // app.util.rope.Rope, java.lang.Iterable
    public final Iterator iterator() {
        return new ByteIterator(this);
    }

    @Override // app.util.rope.Rope
    public final boolean isBalanced() {
        // Example: a node of depth 3 is balanced only with at least 5 bytes, the table entry at
        // index 3.
        return this.totalLength >= minLengthByDepth[this.depth];
    }

    @Override // app.util.rope.Rope
    public final boolean isValidUtf8() {
        // The state returned by the left child's scan is the starting state of the right child's
        // scan, so a multi-byte character split across the children still validates; the rope is
        // valid only when the final state is 0.
        return this.right.partialIsValidUtf8(this.left.partialIsValidUtf8(0, 0, this.leftLength), 0, this.right.size()) == 0;
    }

    @Override // app.util.rope.Rope
    public final int partialHash(int seed, int offset, int length) {
        int end = offset + length;
        int split = this.leftLength;
        if (end <= split) {
            return this.left.partialHash(seed, offset, length);
        }
        if (offset >= split) {
            return this.right.partialHash(seed, offset - split, length);
        }
        int leftPart = split - offset;
        // The left part's hash seeds the right part's, chaining the two in byte order.
        return this.right.partialHash(this.left.partialHash(seed, offset, leftPart), 0, length - leftPart);
    }

    @Override // app.util.rope.Rope
    public final int partialIsValidUtf8(int state, int offset, int length) {
        int end = offset + length;
        int split = this.leftLength;
        if (end <= split) {
            return this.left.partialIsValidUtf8(state, offset, length);
        }
        if (offset >= split) {
            return this.right.partialIsValidUtf8(state, offset - split, length);
        }
        int leftPart = split - offset;
        return this.right.partialIsValidUtf8(this.left.partialIsValidUtf8(state, offset, leftPart), 0, length - leftPart);
    }

    @Override // app.util.rope.Rope
    public final int size() {
        return this.totalLength;
    }

    @Override // app.util.rope.Rope
    public final int getCachedHash() {
        return this.hash;
    }

    @Override // app.util.rope.Rope
    public final String toUtf8String() throws UnsupportedEncodingException {
        byte[] bytes;
        int length = this.totalLength;
        if (length == 0) {
            // A zero-length rope skips the allocation and the copy.
            bytes = Bytes.EMPTY;
        } else {
            bytes = new byte[length];
            copyTo(0, 0, length, bytes);
        }
        return new String(bytes, "UTF-8");
    }

    @Override // app.util.rope.Rope
    public final void writeTo(OutputStream outputStream, int offset, int length) {
        int end = offset + length;
        int split = this.leftLength;
        if (end <= split) {
            this.left.writeTo(outputStream, offset, length);
        } else if (offset >= split) {
            this.right.writeTo(outputStream, offset - split, length);
        } else {
            // The left part is written before the right so the stream receives the bytes in rope
            // order.
            int leftPart = split - offset;
            this.left.writeTo(outputStream, offset, leftPart);
            this.right.writeTo(outputStream, 0, length - leftPart);
        }
    }
}
