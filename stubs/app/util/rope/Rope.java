// Stand-in for protobuf's ByteString under an invented name (Rope): the base of the decompiled ropes (ConcatRope, and ByteLeaf for a flat array).
package app.util.rope;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;

/** An immutable sequence of bytes. */
public abstract class Rope implements Iterable {
    public abstract int size();

    /** Copies count bytes from sourceOffset into target at targetOffset. */
    public abstract void copyTo(int sourceOffset, int targetOffset, int count, byte[] target);

    public abstract boolean isBalanced();

    public abstract boolean isValidUtf8();

    /** The hash of length bytes from offset, continued from seed (31 * h + b per byte). */
    public abstract int partialHash(int seed, int offset, int length);

    /** Utf8's state after length bytes from offset, starting from state (0: complete and valid, -1: malformed). */
    public abstract int partialIsValidUtf8(int state, int offset, int length);

    /** The hash once computed, else 0. */
    public abstract int getCachedHash();

    public abstract String toUtf8String() throws UnsupportedEncodingException;

    public abstract void writeTo(OutputStream outputStream, int offset, int length);

    @Override
    public abstract Iterator iterator();

    /** The depth of the rope's tree: 0 for a flat sequence. */
    public int getDepth() {
        return this instanceof ConcatRope ? ((ConcatRope) this).depth : 0;
    }
}
