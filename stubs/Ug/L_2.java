// Stand-in for R8-minified kotlinx.serialization.internal.IntSerializer: hands on to the library's.
package Ug;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class L_2 extends Qg.a_2.Of {
    public static final L_2 a = new L_2();

    private L_2() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
