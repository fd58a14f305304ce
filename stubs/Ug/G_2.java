// Stand-in for R8-minified kotlinx.serialization.internal map serializers (kind 1 LinkedHashMapSerializer): hands on to the library's.
package Ug;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class G_2 extends Qg.a_2.Of {
    public G_2(KSerializer<?> keySerializer, KSerializer<?> valueSerializer, int kind) {
        super(BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
