// Stand-in for R8-minified com.squareup.moshi.JsonWriter: wraps the library's writer.
package Ld;

public class JsonWriter {
    public final com.squareup.moshi.JsonWriter real;

    public JsonWriter(com.squareup.moshi.JsonWriter real) {
        this.real = real;
    }
}
