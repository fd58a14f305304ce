// Stand-in for R8-minified kotlin-reflect JavaTypeQualifiers: the served kotlin-reflect's qualifiers of a type in a predefined Java signature.
package Qf;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

public final class d_2 {
    public final JavaTypeQualifiers real;

    public d_2(JavaTypeQualifiers real) {
        this.real = real;
    }
}
