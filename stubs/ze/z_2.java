// Stand-in for R8-minified io.ktor.http.HttpStatusCode: holds the served (final) class.
package ze;

import io.ktor.http.HttpStatusCode;

public final class z_2 {
    public final HttpStatusCode a;

    public z_2(HttpStatusCode status) {
        this.a = status;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
