// Stand-in for R8-minified kotlinx.serialization.internal helpers (PluginHelperInterfaces, PluginExceptions, Enums, AbstractPolymorphicSerializer): hands on to the library.
package Ug;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class c0_2 {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final Qg.a_2[] b = new Qg.a_2[0];

    private c0_2() {
    }

    /** createSimpleEnumSerializer */
    public static <T extends Enum<T>> Qg.a_2 f(String serialName, T[] values) {
        return Qg.a_2.of(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }

    /** throwMissingFieldException */
    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** throwSubtypeNotRegistered */
    public static Void l(String subClassName, Object baseClass) {
        return AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, (KClass<?>) baseClass);
    }
}
