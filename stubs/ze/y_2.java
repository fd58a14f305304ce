// Stand-in for R8-minified io.ktor.http.HttpProtocolVersion: holds the served (final) class.
package ze;

import io.ktor.http.HttpProtocolVersion;

public final class y_2 {
    public final HttpProtocolVersion a;

    public y_2(HttpProtocolVersion version) {
        this.a = version;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
