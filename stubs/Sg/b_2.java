// Stand-in for kotlinx.serialization.descriptors' private ContextDescriptor (R8-minified): a descriptor that carries the class it was captured for and hands the rest on to its original.
package Sg;

import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * This stub overrides neither equals nor hashCode, so two of these are equal only when they are
 * the same object, unlike the library's ContextDescriptor, which compares equal when the original
 * descriptor and class match.
 */
public class b_2 implements g_2 {
    public final SerialDescriptor a;
    /** kClass */
    public final KClass<?> b;

    public b_2(SerialDescriptor original, KClass<?> kClass) {
        this.a = original;
        this.b = kClass;
    }

    @Override public String getSerialName() { return a.getSerialName() + "<" + b.getSimpleName() + ">"; }
    @Override public SerialKind getKind() { return a.getKind(); }
    @Override public boolean isNullable() { return a.isNullable(); }
    @Override public boolean isInline() { return a.isInline(); }
    @Override public int getElementsCount() { return a.getElementsCount(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return a.getAnnotations(); }
    @Override public String getElementName(int index) { return a.getElementName(index); }
    @Override public int getElementIndex(String name) { return a.getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return a.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return a.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return a.isElementOptional(index); }
}
