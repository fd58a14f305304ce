package app.reflect;

import jvminternal.PropertyReferenceImpl;
import runtime.ReflectionFactory;
import runtime.Reflection;

import kreflect.KotlinClass;
import kreflect.KotlinProperty;

import app.chat.session.LambdaDispatch;

public abstract class ReflectionHolder {
    /**
     * Reflection metadata for this class's properties, built once in the static initialiser.
     */
    public static final KotlinProperty[] properties;
    public final LazyValue moduleData;

    static {
        ReflectionFactory factory = Reflection.factory;
        KotlinClass holderClass = factory.createKotlinClass(ReflectionHolder.class);
        // Index 0 describes moduleData, whose getter signature returns RuntimeModuleData.
        properties = new KotlinProperty[]{factory.property(new PropertyReferenceImpl(holderClass, "moduleData", "getModuleData()Lorg/jetbrains/kotlin/descriptors/runtime/components/RuntimeModuleData;"))};
    }

    public ReflectionHolder(ReflectionContext reflectionContext) {
        this.moduleData = LazyValues.create(null, new LambdaDispatch(reflectionContext, 4));
    }
}
