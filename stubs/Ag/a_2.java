// Stand-in for kotlin.text.Charsets under its R8-minified name (UTF_8 as field a).
package Ag;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
