// Stand-in for R8-minified kotlinx.serialization.internal.AbstractPolymorphicSerializer: wraps the library's and hands each call on.
package Ug;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public class b_2 {
    public final AbstractPolymorphicSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public b_2(AbstractPolymorphicSerializer<?> real) {
        this.real = (AbstractPolymorphicSerializer<Object>) real;
    }

    /** findPolymorphicSerializerOrNull(decoder, klassName) */
    public Qg.a_2 a(Tg.a_2 decoder, String klassName) {
        DeserializationStrategy<Object> found = real.findPolymorphicSerializerOrNull(decoder.real, klassName);
        return found == null ? null : Qg.a_2.of((KSerializer<?>) found);
    }

    /** findPolymorphicSerializerOrNull(encoder, value) */
    public Qg.a_2 b(g6.a_2 encoder, Object value) {
        // This asks only the encoder's module and skips any override: the library's sealed class
        // serializer checks its own subclasses first.
        SerializationStrategy<Object> found = encoder.real.getSerializersModule().getPolymorphic(real.getBaseClass(), value);
        return found == null ? null : Qg.a_2.of((KSerializer<?>) found);
    }

    /** baseClass */
    public KClass<Object> c() {
        return real.getBaseClass();
    }
}
