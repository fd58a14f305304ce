// Stand-in for R8-minified Moshi adapter methods of the delegating forms (kind 0: void toJson(JsonWriter, T, JsonAdapter...); kind 1: R fromJson(JsonReader, JsonAdapter...)).
package Ld;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class b_2 extends AdapterMethod {
    public final int kind;

    public b_2(Type type, Set annotations, Object adapter, Method method, int parameterCount, int adaptersOffset, boolean nullable, int kind) {
        super(type, annotations, adapter, method, parameterCount, adaptersOffset, nullable);
        this.kind = kind;
    }

    @Override
    public void toJson(com.squareup.moshi.Moshi moshi, com.squareup.moshi.JsonWriter writer, Object value) throws IOException {
        invoke(new JsonWriter(writer), value);
    }

    @Override
    public Object fromJson(com.squareup.moshi.Moshi moshi, com.squareup.moshi.JsonReader reader) throws IOException {
        return invoke(new JsonReader(reader));
    }
}
