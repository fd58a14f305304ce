// Stand-in for an R8-merged group of okio sinks: kind 1 writes to an OutputStream (Okio.sink(stream)), handed on to the library's.
package vh;

import java.io.OutputStream;

import okio.Okio;
import okio.Sink;

public final class c_2 {
    public final Sink real;

    public c_2(int kind, OutputStream stream, K_2 timeout) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown sink kind " + kind);
        }
        this.real = Okio.sink(stream);
        this.real.timeout().timeout(timeout.real.timeoutNanos(), java.util.concurrent.TimeUnit.NANOSECONDS);
    }
}
