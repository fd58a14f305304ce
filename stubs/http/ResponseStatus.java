// Stand-in for io.ktor.http.HttpStatusCode under a second invented name (as outgoing content names it): the StatusCode stand-in.
package http;

import io.ktor.http.HttpStatusCode;

public final class ResponseStatus extends StatusCode {
    public ResponseStatus(HttpStatusCode status) {
        super(status);
    }
}
