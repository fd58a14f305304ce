// Stand-in for an R8-merged group of okhttp3.RequestBody subclasses: kind 0 is a file's body (RequestBody.create(file, type)), handed on to the library's.
package gh;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class A_2 extends RequestBody {
    public final RequestBody real;

    public A_2(MediaType mediaType, File file, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("unknown request body kind " + kind);
        }
        this.real = RequestBody.create(file, mediaType);
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
