// Stand-in for Firebase encoders' JsonValueObjectEncoderContext under an R8 name (the served one can't be made outside its package): it hands on to the served JSON data encoder.
package W7;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/** Encodes a value as JSON onto b: a writes the value, c ends the document. */
public final class e_2 {
    public final Writer b;
    private final JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e_2(Writer writer, Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders,
               ObjectEncoder<Object> fallback, boolean ignoreNullValues) {
        this.b = writer;
        for (Map.Entry<Class<?>, ObjectEncoder<?>> entry : objectEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ObjectEncoder) entry.getValue());
        }
        for (Map.Entry<Class<?>, ValueEncoder<?>> entry : valueEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ValueEncoder) entry.getValue());
        }
        if (fallback != null) {
            builder.registerFallbackEncoder(fallback);
        }
        builder.ignoreNullValues(ignoreNullValues);
    }

    public e_2 a(Object value) throws IOException {
        try {
            builder.build().encode(value, b);
        } catch (EncodingException e) {
            throw new IOException(e);
        }
        return this;
    }

    public void c() throws IOException {
        b.flush();
    }
}
