/*
 * Wraps one Moshi JsonAdapter behind string-in, string-out JsonConverter calls, looking the
 * adapter up once from JsonAdapters.moshi at construction. fromJson parses a whole string and
 * rejects leftover input, and toJson renders a value into a buffer and returns it as UTF-8 text.
 */
package beacon.prefs;

import com.squareup.moshi.JsonDataException;

import Ld.JsonAdapter;
import Ld.JsonUtf8Reader;
import Ld.JsonUtf8Writer;
import Ld.Moshi;
import Ld.Token;
import Ld.Types;
import Ld.p_2;

import Md.Util;

import serialization.JsonConverter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Arrays;

import kf.Intrinsics;

import vh.Buffer;

public final class MoshiJsonAdapter implements JsonConverter {
    public final JsonAdapter adapter;

    public MoshiJsonAdapter(Class type, Class... typeArgs) {
        JsonAdapter adapter;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(typeArgs, "typeArgs");
        // With no type arguments the raw class is looked up; otherwise a parameterized type is
        // built first, so (Map.class, String.class, String.class) becomes Map<String, String>.
        if (typeArgs.length == 0) {
            adapter = JsonAdapters.moshi.adapter(type, Util.NO_ANNOTATIONS, null);
        } else {
            Moshi moshi = JsonAdapters.moshi;
            Type type2 = Types.newParameterizedType(type, Arrays.copyOf(typeArgs, typeArgs.length));
            moshi.getClass();
            adapter = moshi.adapter(type2, Util.NO_ANNOTATIONS, null);
        }
        this.adapter = adapter;
    }

    @Override // serialization.JsonConverter
    public final Object fromJson(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        JsonAdapter delegate = this.adapter;
        delegate.getClass();
        Buffer buffer = new Buffer();
        buffer.writeUtf8(json);
        JsonUtf8Reader jsonReader = new JsonUtf8Reader(buffer);
        Object fromJson = delegate.fromJson(jsonReader);
        delegate.getClass();
        // For a p_2 delegate the end-of-document check is skipped; for any other delegate, input
        // left after the first value makes this throw JsonDataException.
        if (delegate instanceof p_2) {
            return fromJson;
        }
        if (jsonReader.peek() == Token.END_DOCUMENT) {
            return fromJson;
        }
        throw new JsonDataException("JSON document was not fully consumed.");
    }

    @Override // serialization.JsonConverter
    public final String toJson(Object value) {
        JsonAdapter delegate = this.adapter;
        delegate.getClass();
        Buffer buffer = new Buffer();
        try {
            // keeps the IOException catch valid where the adapter does not declare it
            if (false) {
                throw (IOException) null;
            }
            delegate.toJson(new JsonUtf8Writer(buffer), value);
            return buffer.readUtf8();
        } catch (IOException e) {
            // An IOException while writing into the in-memory buffer is rethrown as an
            // AssertionError, never returned as null.
            throw new AssertionError(e);
        }
    }

    /** toJson under its R8 name. */
    public final String b(Object value) {
        return toJson(value);
    }
}
