// Stand-in for R8-minified kotlin-reflect SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder (not reachable
// from outside its package in the served kotlin-reflect): records a predefined Java function's parameter and return types with their qualifiers.
package Qf;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class m {
    public final String name;
    public final List<String> parameterTypes = new ArrayList<>();
    public final List<d_2[]> parameterQualifiers = new ArrayList<>();
    public String returnType = "V";
    public d_2[] returnQualifiers = new d_2[0];

    public m(String name) {
        this.name = name;
    }

    /** parameter(type, qualifiers). */
    public final void a(String type, d_2... qualifiers) {
        parameterTypes.add(type);
        parameterQualifiers.add(qualifiers);
    }

    /** returns(type, qualifiers). */
    public final void c(String type, d_2... qualifiers) {
        returnType = type;
        returnQualifiers = qualifiers;
    }

    /** returns(primitive type): its JVM descriptor. */
    public final void b(JvmPrimitiveType type) {
        returnType = type.getDesc();
        returnQualifiers = new d_2[0];
    }
}
