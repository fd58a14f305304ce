// Stand-in for io.ktor.http.ContentTypeMatcher under an invented name: the served interface.
package mime;

import io.ktor.http.ContentTypeMatcher;

public interface TypeMatcher extends ContentTypeMatcher {
}
