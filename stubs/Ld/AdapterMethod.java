// Stand-in for Moshi's package-private AdapterMethodsFactory.AdapterMethod under an R8 package name: one @ToJson/@FromJson method of an adapter object, called through reflection.
package Ld;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

public abstract class AdapterMethod {
    public final Type type;
    public final Set annotations;
    public final Object adapter;
    public final Method method;
    public final int adaptersOffset;
    public final boolean nullable;
    /** The delegate adapters the method takes after its fixed parameters, bound by bind. */
    public final com.squareup.moshi.JsonAdapter[] delegates;

    public AdapterMethod(Type type, Set annotations, Object adapter, Method method, int parameterCount, int adaptersOffset, boolean nullable) {
        this.type = com.squareup.moshi.internal.Util.canonicalize(type);
        this.annotations = annotations;
        this.adapter = adapter;
        this.method = method;
        this.adaptersOffset = adaptersOffset;
        this.nullable = nullable;
        this.delegates = new com.squareup.moshi.JsonAdapter[parameterCount - adaptersOffset];
    }

    public void bind(com.squareup.moshi.Moshi moshi, com.squareup.moshi.JsonAdapter.Factory factory) {
        Type[] parameterTypes = method.getGenericParameterTypes();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        for (int i = adaptersOffset; i < parameterTypes.length; i++) {
            Type delegateType = ((ParameterizedType) parameterTypes[i]).getActualTypeArguments()[0];
            Set qualifiers = com.squareup.moshi.internal.Util.jsonAnnotations(parameterAnnotations[i]);
            delegates[i - adaptersOffset] = com.squareup.moshi.Types.equals(type, delegateType) && annotations.equals(qualifiers)
                    ? moshi.nextAdapter(factory, delegateType, qualifiers)
                    : moshi.adapter(delegateType, qualifiers);
        }
    }

    public void toJson(com.squareup.moshi.Moshi moshi, com.squareup.moshi.JsonWriter writer, Object value) throws IOException {
        throw new AssertionError();
    }

    public Object fromJson(com.squareup.moshi.Moshi moshi, com.squareup.moshi.JsonReader reader) throws IOException {
        throw new AssertionError();
    }

    /** Calls the method with the fixed arguments followed by the bound delegates (wrapped as the code's adapters). */
    protected Object invoke(Object... fixed) throws IOException {
        Object[] args = new Object[fixed.length + delegates.length];
        System.arraycopy(fixed, 0, args, 0, fixed.length);
        for (int i = 0; i < delegates.length; i++) {
            args[fixed.length + i] = new JsonAdapter(delegates[i]);
        }
        try {
            return method.invoke(adapter, args);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            // A cause other than an IOException is rethrown as is if unchecked, else wrapped in a
            // RuntimeException; Moshi instead wraps any such cause in a JsonDataException that
            // names the reader's or writer's path.
            Throwable cause = e.getCause();
            if (cause instanceof IOException) throw (IOException) cause;
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new RuntimeException(cause);
        }
    }
}
