// Stand-in for kotlin.jvm.internal.ReflectionFactory under an invented name (with classOf for getOrCreateKotlinClass): hands on to kotlin.jvm.internal.Reflection, so that kotlin-reflect's factory is used when it is present.
package runtime;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KMutableProperty1;

public class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
    @Override
    public KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    @Override
    public KMutableProperty1 mutableProperty1(MutablePropertyReference1 p) {
        return Reflection.mutableProperty1(p);
    }
}
