// Stand-in for R8-minified kotlinx.serialization.internal.BooleanSerializer: hands on to the library's.
package Ug;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class g_2 extends Qg.a_2.Of {
    public static final g_2 a = new g_2();

    private g_2() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
