// Stand-in for R8-minified com.squareup.moshi.JsonReader: wraps the library's reader.
package Ld;

import java.io.IOException;

public class JsonReader {
    public final com.squareup.moshi.JsonReader real;

    public JsonReader(com.squareup.moshi.JsonReader real) {
        this.real = real;
    }

    /**
     * Moshi's peek declares IOException, but this one rethrows it without declaring it, so callers
     * need no throws clause or catch.
     */
    public Token peek() {
        try {
            return Token.valueOf(real.peek().name());
        } catch (IOException e) {
            throw JsonReader.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
