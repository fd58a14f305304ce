// Stand-in for R8-minified kotlin-reflect predefinedEnhancementInfo's qualifier constants: nullable (a), not platform (b), not nullable (c).
package Qf;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class j_2 {
    public static final d_2 a = new d_2(new JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false, false, false));
    public static final d_2 b = new d_2(new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false, false));
    public static final d_2 c = new d_2(new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, true, false, false));

    private j_2() {
    }
}
