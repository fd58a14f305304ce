// Stand-in for R8-minified io.ktor.http.CodecsKt: hands on to the library.
package ze;

import io.ktor.http.CodecsKt;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    private a_2() {
    }

    /** decodeURLQueryComponent over the whole text (start, end and mask are the defaults' form). */
    public static String e(int start, int end, int mask, String text, boolean plusIsSpace) {
        return CodecsKt.decodeURLQueryComponent(text, 0, text.length(), plusIsSpace, StandardCharsets.UTF_8);
    }

    /** encodeURLParameter */
    public static String f(String text, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(text, spaceToPlus);
    }
}
