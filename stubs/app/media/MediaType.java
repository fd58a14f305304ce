// Stand-in for Ktor's io.ktor.http.ContentType under an invented name: holds the served (final) class.
package app.media;

import io.ktor.http.ContentType;

public class MediaType {
    public final ContentType contentType;

    public MediaType(ContentType contentType) {
        this.contentType = contentType;
    }
}
