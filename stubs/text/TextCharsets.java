// Stand-in for kotlin.text.Charsets under an invented name: the stdlib's UTF-8 constant.
package text;

import java.nio.charset.Charset;

public final class TextCharsets {
    /** Charsets.UTF_8 */
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
