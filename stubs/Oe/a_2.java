// Stand-in for R8-minified io.ktor.utils.io.core.Buffer (Ktor 2): a memory region read from b up to c.
package Oe;

import java.io.EOFException;
import java.nio.ByteBuffer;

public class a_2 {
    /** The memory. */
    public final ByteBuffer a;
    /** The read position. */
    public int b;
    /** The write position (the end of what can be read). */
    public int c;

    public a_2(ByteBuffer memory) {
        this.a = memory;
        this.c = memory.limit();
    }

    /** discardExact(count): moves the read position on by count, which must not pass the write position. */
    public final void c(int count) throws EOFException {
        if (count < 0 || b + count > c) {
            throw new EOFException("Unable to discard " + count + " bytes: only " + (c - b) + " available for reading");
        }
        b += count;
    }
}
