// Stand-in for R8-minified okio.ByteString.Companion's encodeUtf8: hands on to the library.
package s;

import okio.ByteString;

public final class k {
    private k() {
    }

    /** encodeUtf8 */
    public static ByteString b(String text) {
        return ByteString.encodeUtf8(text);
    }
}
