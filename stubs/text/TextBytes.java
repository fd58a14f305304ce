// Stand-in for kotlin.text's String.encodeToByteArray under an invented name: hands on to the stdlib.
package text;

import kotlin.text.StringsKt;

public final class TextBytes {
    private TextBytes() {
    }

    /** encodeToByteArray (UTF-8) */
    public static byte[] getBytes(String text) {
        return StringsKt.encodeToByteArray(text);
    }
}
