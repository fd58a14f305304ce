// Stand-in for io.ktor.http.HttpProtocolVersion under an invented name: holds the served (final) class.
package http;

import io.ktor.http.HttpProtocolVersion;

public final class ProtocolVersion {
    public final HttpProtocolVersion version;

    public ProtocolVersion(HttpProtocolVersion version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return version.toString();
    }
}
