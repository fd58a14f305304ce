// Stand-in for okio.BufferedSource under its R8-minified name: hands on to the library's source (little-endian reads, skip, UTF-8).
package vh;

import java.io.Closeable;
import java.io.IOException;

public final class C_2 implements Closeable {
    public final okio.BufferedSource real;

    public C_2(okio.BufferedSource real) {
        this.real = real;
    }

    /** readIntLe(). */
    public int z() throws IOException {
        return real.readIntLe();
    }

    /** readShortLe(). */
    public short H() throws IOException {
        return real.readShortLe();
    }

    /** readLongLe(). */
    public long C() throws IOException {
        return real.readLongLe();
    }

    /** skip(byteCount). */
    public void c(long byteCount) throws IOException {
        real.skip(byteCount);
    }

    /** readUtf8(byteCount). */
    public String K(long byteCount) throws IOException {
        return real.readUtf8(byteCount);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
