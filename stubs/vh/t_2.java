// Stand-in for okio.FileHandle under its R8-minified name: hands on to the library's handle.
package vh;

import java.io.Closeable;
import java.io.IOException;

public final class t_2 implements Closeable {
    public final okio.FileHandle real;

    public t_2(okio.FileHandle real) {
        this.real = real;
    }

    /** size(). */
    public long d() throws IOException {
        return real.size();
    }

    /** source(fileOffset). */
    public okio.Source e(long fileOffset) throws IOException {
        return real.source(fileOffset);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
