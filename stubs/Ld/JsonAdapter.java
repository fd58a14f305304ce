// Stand-in for R8-minified com.squareup.moshi.JsonAdapter: wraps the library's adapter and hands reads and writes on.
package Ld;

import java.io.IOException;

public class JsonAdapter {
    public final com.squareup.moshi.JsonAdapter real;

    public JsonAdapter(com.squareup.moshi.JsonAdapter real) {
        this.real = real;
    }

    /** Reads one value; an IOException from the reader is thrown unchanged (undeclared, as in Kotlin). */
    public Object fromJson(JsonReader reader) {
        try {
            return real.fromJson(reader.real);
        } catch (IOException e) {
            throw JsonReader.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    public void toJson(JsonWriter writer, Object value) {
        try {
            real.toJson(writer.real, value);
        } catch (IOException e) {
            throw JsonReader.<RuntimeException>sneaky(e);
        }
    }
}
