// Stand-in for R8-minified kotlinx.serialization.internal.StringSerializer: hands on to the library's.
package Ug;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class r0_2 extends Qg.a_2.Of {
    public static final r0_2 a = new r0_2();

    private r0_2() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
