// Stand-in for R8-minified io.ktor.http.HeadersImpl: holds the served (final) headers.
package ze;

import io.ktor.http.Headers;

public final class p_2 implements n_2 {
    public final Headers a;

    public p_2(Headers headers) {
        this.a = headers;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
