// Stand-in for R8-minified io.ktor.http.URLParserKt: hands on to the library.
package ze;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

public final class I_2 {
    private I_2() {
    }

    /** takeFrom */
    public static URLBuilder b(URLBuilder builder, String url) {
        return URLParserKt.takeFrom(builder, url);
    }
}
