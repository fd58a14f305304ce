// Stand-in for R8-minified io.ktor.http.ContentType.Application: the library's constant.
package ze;

import io.ktor.http.ContentType;

public final class b_2 {
    /** Json */
    public static final ContentType a = ContentType.Application.INSTANCE.getJson();

    private b_2() {
    }
}
