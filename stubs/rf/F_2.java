// Stand-in for R8-minified kotlin.reflect.TypeVariableImpl (package-private in kotlin-stdlib): KType.javaType's type variable for a KTypeParameter.
package rf;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.List;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.TypesJVMKt;

public final class F_2 implements TypeVariable<GenericDeclaration> {
    private final KTypeParameter typeParameter;

    public F_2(KTypeParameter typeParameter) {
        this.typeParameter = typeParameter;
    }

    @Override
    public String getName() {
        return typeParameter.getName();
    }

    @Override
    public GenericDeclaration getGenericDeclaration() {
        // Throws UnsupportedOperationException in this stub, where kotlin-stdlib throws
        // NotImplementedError, an Error, so catch blocks behave differently.
        throw new UnsupportedOperationException("getGenericDeclaration() is not supported");
    }

    @Override
    public Type[] getBounds() {
        List<kotlin.reflect.KType> bounds = typeParameter.getUpperBounds();
        Type[] types = new Type[bounds.size()];
        for (int i = 0; i < types.length; i++) {
            // Converted without forcing wrapper classes, so an Int bound gives int here, while
            // kotlin-stdlib gives java.lang.Integer.
            types[i] = TypesJVMKt.getJavaType(bounds.get(i));
        }
        return types;
    }

    @Override
    public AnnotatedType[] getAnnotatedBounds() {
        return new AnnotatedType[0];
    }

    @Override
    public <T extends Annotation> T getAnnotation(Class<T> annotationClass) {
        return null;
    }

    @Override
    public Annotation[] getAnnotations() {
        return new Annotation[0];
    }

    @Override
    public Annotation[] getDeclaredAnnotations() {
        return new Annotation[0];
    }

    @Override
    public String getTypeName() {
        return getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeVariable && getName().equals(((TypeVariable<?>) other).getName());
    }

    @Override
    public int hashCode() {
        return getName().hashCode();
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
