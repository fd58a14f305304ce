// Stand-in for okhttp3.internal.http2.Http2Connection under an R8 package name: wraps the library's connection and hands each call on.
package nh;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public final class Http2Connection {
    public final okhttp3.internal.http2.Http2Connection real;

    public Http2Connection(okhttp3.internal.http2.Http2Connection real) {
        this.real = real;
    }

    /** close(connectionCode, streamCode, cause) */
    public void d(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        real.close$okhttp(connectionCode, streamCode, cause);
    }
}
