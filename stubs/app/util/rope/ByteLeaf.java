// Stand-in for protobuf's LiteralByteString under an invented name (ByteLeaf): a rope leaf over one array.
package app.util.rope;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;

public class ByteLeaf extends Rope {
    public final byte[] bytes;
    private int hash;

    public ByteLeaf(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public void copyTo(int sourceOffset, int targetOffset, int count, byte[] target) {
        System.arraycopy(bytes, sourceOffset, target, targetOffset, count);
    }

    @Override
    public boolean isBalanced() {
        return true;
    }

    @Override
    public boolean isValidUtf8() {
        return Utf8.validateUtf8Bytes(0, bytes, bytes.length) == 0;
    }

    @Override
    public int partialHash(int seed, int offset, int length) {
        int h = seed;
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }

    @Override
    public int partialIsValidUtf8(int state, int offset, int length) {
        int index = offset;
        int limit = offset + length;
        if (state != 0) {
            // Finish the sequence that the previous part left open: its lead byte, then up to two
            // bytes read so far, packed in the state.
            if (state == -1) {
                return -1;
            }
            // Utf8 packs the lead byte in the low byte, the second byte inverted above it and the
            // third byte above that.
            byte lead = (byte) state;
            byte second = (byte) ~(state >> 8);
            byte third = (byte) (state >> 16);
            int have = second == 0 ? 1 : third == 0 ? 2 : 3;
            byte[] joined = new byte[] {lead, second, third, 0};
            int need = lead < -32 ? 2 : lead < -16 ? 3 : 4;
            while (have < need) {
                if (index >= limit) {
                    return Utf8.validateUtf8Bytes(0, joined, have);
                }
                joined[have++] = bytes[index++];
            }
            if (Utf8.validateUtf8Bytes(0, joined, need) != 0) {
                return -1;
            }
        }
        return Utf8.validateUtf8Bytes(index, bytes, limit);
    }

    @Override
    public int getCachedHash() {
        return hash;
    }

    @Override
    public int hashCode() {
        if (hash == 0) {
            int h = partialHash(bytes.length, 0, bytes.length);
            hash = h == 0 ? 1 : h;
        }
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Rope) || ((Rope) other).size() != bytes.length) {
            return false;
        }
        if (other instanceof ByteLeaf) {
            return partialEquals((ByteLeaf) other, 0, bytes.length);
        }
        return other.equals(this);
    }

    /** Whether this leaf's first length bytes equal other's length bytes from offset. */
    public boolean partialEquals(ByteLeaf other, int offset, int length) {
        for (int i = 0; i < length; i++) {
            if (bytes[i] != other.bytes[offset + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toUtf8String() throws UnsupportedEncodingException {
        return new String(bytes, "UTF-8");
    }

    @Override
    public void writeTo(OutputStream outputStream, int offset, int length) {
        try {
            outputStream.write(bytes, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Iterator iterator() {
        return new LeafByteIterator(this);
    }
}
