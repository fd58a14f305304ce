// Stand-in for io.ktor.http.ContentType under a second invented name (as outgoing content names it): the MediaType stand-in.
package http;

import app.media.MediaType;
import io.ktor.http.ContentType;

public final class BodyContentType extends MediaType {
    public BodyContentType(ContentType contentType) {
        super(contentType);
    }
}
