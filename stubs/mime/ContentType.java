// Stand-in for io.ktor.http.ContentType under a third invented name (as content negotiation names it): the MediaType stand-in.
package mime;

import app.media.MediaType;

public final class ContentType extends MediaType {
    public ContentType(io.ktor.http.ContentType contentType) {
        super(contentType);
    }
}
