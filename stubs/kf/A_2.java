// Stand-in for kotlin.jvm.internal.ReflectionFactory under its R8-minified name: hands on to kotlin.jvm.internal.Reflection.
package kf;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class A_2 {
    /** getOrCreateKotlinClass(javaClass). */
    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
