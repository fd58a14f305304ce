// Stand-in for Firebase encoders' JSON data encoder under an R8 name (its configuration is read): a, b the object and value encoders, c the fallback, d whether nulls are skipped.
package W7;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import java.util.Map;

/** The JSON data encoder's configuration. */
public final class d_2 {
    public final Map<Class<?>, ObjectEncoder<?>> a;
    public final Map<Class<?>, ValueEncoder<?>> b;
    public final ObjectEncoder<Object> c;
    public final boolean d;

    public d_2(Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders,
               ObjectEncoder<Object> fallback, boolean ignoreNullValues) {
        this.a = objectEncoders;
        this.b = valueEncoders;
        this.c = fallback;
        this.d = ignoreNullValues;
    }
}
