// Stand-in under an R8 name for a merged class: kotlinx.serialization's SerializersModule as ComposeHelpersKt's serializer lookups take it
// (the served module, and its contextual lookup), and a library helper the app's merged ObjectWrapper only creates on API 28 and later
// (p8.b_2 is the legacy variant; nothing calls into it).
package mg;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

public final class d_2 {
    /** The kind ObjectWrapper created it with. */
    public final int a;
    /** The served module, when it stands for one. */
    public final SerializersModule real;

    public d_2(int kind) {
        this.a = kind;
        this.real = null;
    }

    public d_2(SerializersModule real) {
        this.a = 0;
        this.real = real;
    }

    /** getContextual(kClass): the module's contextual serializer for the class, or null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Qg.a_2 z(d_2 module, kotlin.reflect.KClass kClass) {
        KSerializer serializer = module.real.getContextual(kClass, java.util.Collections.emptyList());
        return serializer == null ? null : Qg.a_2.of(serializer);
    }
}
