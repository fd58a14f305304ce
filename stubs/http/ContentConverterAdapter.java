// Stand-in for ktor-serialization-kotlinx's KotlinxSerializationConverter over a Json format, under a second invented name:
// the SerializationConverter stand-in.
package http;

import app.http.SerializationConverter;
import jsonformat.LazyWrapper;

public final class ContentConverterAdapter extends SerializationConverter {
    public ContentConverterAdapter(LazyWrapper format) {
        super(format.json);
    }
}
