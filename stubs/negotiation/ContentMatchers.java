// Stand-in for ktor-client-content-negotiation's JsonContentTypeMatcher under an invented name: hands on to the library's.
package negotiation;

import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;
import mime.TypeMatcher;

public final class ContentMatchers {
    /** JsonContentTypeMatcher */
    public static final TypeMatcher ANY = contentType -> JsonContentTypeMatcher.INSTANCE.contains(contentType);

    private ContentMatchers() {
    }
}
