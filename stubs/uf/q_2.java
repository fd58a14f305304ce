// Stand-in for R8-minified kotlin-reflect KFunctionImpl: A() is its caller, the Java member the real kotlin-reflect maps it to.
package uf;

import java.lang.reflect.Member;
import kotlin.reflect.KFunction;
import kotlin.reflect.jvm.ReflectJvmMapping;

public final class q_2 {
    private final KFunction function;

    public q_2(KFunction function) {
        this.function = function;
    }

    /** getCaller(): null when the function maps to no Java method or constructor. */
    public vf.g_2 A() {
        Member member = ReflectJvmMapping.getJavaMethod(function);
        if (member == null) {
            member = ReflectJvmMapping.getJavaConstructor(function);
        }
        return member == null ? null : new vf.g_2(member);
    }
}
