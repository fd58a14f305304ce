// Stand-in for R8-minified kotlin-reflect KPropertyImpl: Q is the lazy backing Java field, found by the real kotlin-reflect.
package app.reflect;

import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.ReflectJvmMapping;

public final class l0_2 {
    /** Lazy of the backing java.lang.reflect.Field (null when there is none). */
    public final Object Q;

    public l0_2(KProperty property) {
        this.Q = LazyKt.lazy(() -> ReflectJvmMapping.getJavaField(property));
    }
}
