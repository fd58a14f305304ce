// Stand-in for io.ktor.http.HttpStatusCode under an invented name: holds the served (final) class.
package http;

import io.ktor.http.HttpStatusCode;

public class StatusCode {
    public final HttpStatusCode status;

    public StatusCode(HttpStatusCode status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return status.toString();
    }
}
