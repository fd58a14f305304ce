/*
 * Keeps module data for reflection in a lazy value held through a soft reference. The value is
 * computed from the given context on first access and rebuilt if the garbage collector clears it.
 */
package app.reflect;

import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.ReflectionFactory;
import runtime.Reflection;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;
import kotlin.reflect.jvm.internal.ReflectProperties;

import app.chat.session.LambdaDispatch;

public abstract class ReflectionHolder {
    public static final KProperty1[] properties;
    public final ReflectProperties.LazySoftVal moduleData;

    static {
        ReflectionFactory factory = Reflection.factory;
        KClass holderClass = factory.createKotlinClass(ReflectionHolder.class);
        // Property reference for moduleData, typed by the JVM signature of its getter.
        properties = new KProperty1[]{factory.property1(new PropertyReference1Impl(holderClass, "moduleData", "getModuleData()Lorg/jetbrains/kotlin/descriptors/runtime/components/RuntimeModuleData;"))};
    }

    public ReflectionHolder(ReflectionContext reflectionContext) {
        this.moduleData = ReflectProperties.lazySoft(null, new LambdaDispatch(reflectionContext, 4));
    }
}
