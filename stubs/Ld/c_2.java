// Stand-in for R8-minified Moshi adapter methods of the single-value forms (kind 0: R toJson(T); kind 1: R fromJson(T)), the intermediate value read or written by the library.
package Ld;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class c_2 extends AdapterMethod {
    public final Type[] parameterTypes;
    public final Type returnType;
    public final Set qualifierAnnotations;
    public final Set returnTypeAnnotations;
    public final int kind;
    public com.squareup.moshi.JsonAdapter delegate;

    public c_2(Type type, Set annotations, Object adapter, Method method, int parameterCount, boolean nullable, Type[] parameterTypes,
               Type returnType, Set qualifierAnnotations, Set returnTypeAnnotations, int kind) {
        super(type, annotations, adapter, method, parameterCount, 1, nullable);
        this.parameterTypes = parameterTypes;
        this.returnType = returnType;
        this.qualifierAnnotations = qualifierAnnotations;
        this.returnTypeAnnotations = returnTypeAnnotations;
        this.kind = kind;
    }

    @Override
    public void bind(com.squareup.moshi.Moshi moshi, com.squareup.moshi.JsonAdapter.Factory factory) {
        super.bind(moshi, factory);
        // toJson writes the method's result; fromJson reads the method's argument.
        Type delegateType = kind == 0 ? returnType : parameterTypes[0];
        Set delegateAnnotations = kind == 0 ? returnTypeAnnotations : qualifierAnnotations;
        boolean same = com.squareup.moshi.Types.equals(parameterTypes[0], returnType) && qualifierAnnotations.equals(returnTypeAnnotations);
        delegate = same ? moshi.nextAdapter(factory, delegateType, delegateAnnotations) : moshi.adapter(delegateType, delegateAnnotations);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void toJson(com.squareup.moshi.Moshi moshi, com.squareup.moshi.JsonWriter writer, Object value) throws IOException {
        delegate.toJson(writer, invoke(value));
    }

    @Override
    public Object fromJson(com.squareup.moshi.Moshi moshi, com.squareup.moshi.JsonReader reader) throws IOException {
        return invoke(delegate.fromJson(reader));
    }
}
