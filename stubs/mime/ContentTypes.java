// Stand-in for io.ktor.http.ContentType's companion under an invented name: the library's constant.
package mime;

public final class ContentTypes {
    /** ContentType.Any */
    public static final ContentType ANY = new ContentType(io.ktor.http.ContentType.Companion.getAny());

    private ContentTypes() {
    }
}
