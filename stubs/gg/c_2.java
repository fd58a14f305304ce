// Stand-in for R8-minified kotlin-reflect JvmPrimitiveType: the served enum's constants the code names.
package gg;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class c_2 {
    public static final JvmPrimitiveType BOOLEAN = JvmPrimitiveType.BOOLEAN;

    private c_2() {
    }
}
