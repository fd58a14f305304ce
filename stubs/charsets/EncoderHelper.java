// Stand-in for Ktor's io.ktor.utils.io.charsets CharsetEncoder.encodeToByteArray under an invented name: hands on to ktor-io.
package charsets;

import io.ktor.utils.io.charsets.CharsetJVMKt;
import java.nio.charset.CharsetEncoder;

public final class EncoderHelper {
    private EncoderHelper() {
    }

    /** encodeToByteArray over the whole text (the mask is the defaults' form). */
    public static byte[] encode(CharsetEncoder encoder, CharSequence text, int mask) {
        return CharsetJVMKt.encodeToByteArray(encoder, text, 0, text.length());
    }
}
