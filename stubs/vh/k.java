// Stand-in for R8-minified okio.BufferedSource: wraps the library's source and hands calls on.
package vh;

import java.io.IOException;

import okio.BufferedSource;

public final class k {
    public final BufferedSource real;

    public k(BufferedSource real) {
        this.real = real;
    }

    /** read(sink, byteCount): the bytes read, -1 at the end. */
    public long N(okio.Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    public void close() throws IOException {
        real.close();
    }
}
