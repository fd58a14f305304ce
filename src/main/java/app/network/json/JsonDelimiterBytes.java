/*
 * Encodes the JSON array delimiters "[", "]" and "," into bytes of the given charset once, at
 * construction, and keeps the three results in final fields. A null charset throws before any
 * encoding starts.
 */
package app.network.json;

import charsets.EncoderHelper;

import text.TextBytes;
import text.TextCharsets;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class JsonDelimiterBytes {
    public final byte[] openBracket;
    public final byte[] closeBracket;
    public final byte[] comma;

    public JsonDelimiterBytes(Charset charset) {
        Intrinsics.checkNotNullParameter(charset, "charset");
        Charset utf8 = TextCharsets.UTF_8;
        // UTF-8 is encoded directly; any other charset goes through its own encoder
        byte[] arr;
        // The same charset check is repeated for each delimiter, so all three always take the same
        // path.
        if (charset.equals(utf8)) {
            arr = TextBytes.getBytes("[");
        } else {
            // A fresh encoder is created for each delimiter, so no encoder state carries over from
            // one string to the next.
            CharsetEncoder encoder4 = charset.newEncoder();
            Intrinsics.checkNotNullExpressionValue(encoder4, "charset.newEncoder()");
            arr = EncoderHelper.encode(encoder4, "[", 1);
        }
        this.openBracket = arr;
        byte[] arr4;
        if (charset.equals(utf8)) {
            arr4 = TextBytes.getBytes("]");
        } else {
            CharsetEncoder encoder18 = charset.newEncoder();
            Intrinsics.checkNotNullExpressionValue(encoder18, "charset.newEncoder()");
            arr4 = EncoderHelper.encode(encoder18, "]", 1);
        }
        this.closeBracket = arr4;
        byte[] arr5;
        if (charset.equals(utf8)) {
            arr5 = TextBytes.getBytes(",");
        } else {
            CharsetEncoder encoder34 = charset.newEncoder();
            Intrinsics.checkNotNullExpressionValue(encoder34, "charset.newEncoder()");
            arr5 = EncoderHelper.encode(encoder34, ",", 1);
        }
        this.comma = arr5;
    }
}
