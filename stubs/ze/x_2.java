// Stand-in for R8-minified io.ktor.http.HttpMethod: holds the served (final) class.
package ze;

import io.ktor.http.HttpMethod;

public final class x_2 {
    public final HttpMethod a;

    public x_2(HttpMethod method) {
        this.a = method;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
