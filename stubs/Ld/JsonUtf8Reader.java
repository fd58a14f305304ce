// Stand-in for Moshi's package-private JsonUtf8Reader under an R8 package name: the library's reader over the buffer.
package Ld;

public final class JsonUtf8Reader extends JsonReader {
    public JsonUtf8Reader(vh.Buffer source) {
        super(com.squareup.moshi.JsonReader.of(source.real));
    }
}
