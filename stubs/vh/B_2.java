// Stand-in for R8-minified okio.BufferedSink: wraps the library's sink; b is its buffer.
package vh;

import java.io.IOException;

import okio.BufferedSink;

public final class B_2 {
    public final BufferedSink real;
    public final okio.Buffer b;

    public B_2(BufferedSink real) {
        this.real = real;
        this.b = real.getBuffer();
    }

    /** emitCompleteSegments(). */
    public B_2 d() throws IOException {
        real.emitCompleteSegments();
        return this;
    }

    public void flush() throws IOException {
        real.flush();
    }

    public void close() throws IOException {
        real.close();
    }
}
