// Stand-in for ktor-client-content-negotiation's default matcher under an invented name: a content type matches when it
// matches the registered one (the served ContentType.match).
package matchers;

import mime.ContentType;
import mime.TypeMatcher;

public final class ContentTypeMatcher implements TypeMatcher {
    public final ContentType contentType;

    public ContentTypeMatcher(ContentType contentType) {
        this.contentType = contentType;
    }

    @Override
    public boolean contains(io.ktor.http.ContentType contentType) {
        return contentType.match(this.contentType.contentType);
    }
}
