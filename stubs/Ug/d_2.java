// Stand-in for R8-minified kotlinx.serialization.internal collection serializers (kind 0 ArrayListSerializer, 2 LinkedHashSetSerializer): hands on to the library's.
package Ug;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class d_2 extends Qg.a_2.Of {
    public d_2(KSerializer<?> elementSerializer, int kind) {
        super(kind == 2 ? BuiltinSerializersKt.SetSerializer(elementSerializer) : BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
