// Stand-in for Moshi's package-private JsonUtf8Writer under an R8 package name: the library's writer into the buffer.
package Ld;

public final class JsonUtf8Writer extends JsonWriter {
    public JsonUtf8Writer(vh.Buffer sink) {
        super(com.squareup.moshi.JsonWriter.of(sink.real));
    }
}
