// Stand-in for R8-minified kotlinx.serialization.internal.LongSerializer: hands on to the library's.
package Ug;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Q_2 extends Qg.a_2.Of {
    public static final Q_2 a = new Q_2();

    private Q_2() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
