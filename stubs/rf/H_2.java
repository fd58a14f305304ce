// Stand-in for R8-minified kotlin.reflect.TypesJVMKt's typeToString unwrap step: Q is the reference to Class.getComponentType.
package rf;

import kotlin.jvm.functions.Function1;

public final class H_2 {
    public static final Function1 Q = type -> ((Class) type).getComponentType();

    private H_2() {
    }
}
