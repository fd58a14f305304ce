// Stand-in for R8-minified kotlinx.serialization.modules.SerializersModule: the served module, and its contextual lookup.
package mg;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

public class d_2 {
    public final SerializersModule real;

    public d_2(SerializersModule real) {
        this.real = real;
    }

    /** getContextual(kClass): the module's contextual serializer for the class, or null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Qg.a_2 z(d_2 module, kotlin.reflect.KClass kClass) {
        KSerializer serializer = module.real.getContextual(kClass, java.util.Collections.emptyList());
        return serializer == null ? null : Qg.a_2.of(serializer);
    }
}
