// Stand-in for R8-minified kotlin-reflect KTypeImpl (the served kotlin-reflect does the reflection): a KotlinType and, when known, how to compute its Java type.
package uf;

import kotlin.jvm.functions.Function0;

public final class o0_2 {
    public final pg.w_2 type;
    public final Function0 computeJavaType;

    public o0_2(pg.w_2 type, Function0 computeJavaType) {
        this.type = type;
        this.computeJavaType = computeJavaType;
    }
}
