// Stand-in for Moshi's package-private AdapterMethodsFactory under an R8 package name: the adapter factory for one adapter object's @ToJson/@FromJson methods.
package Ld;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

public final class AdapterMethodsFactory implements com.squareup.moshi.JsonAdapter.Factory {
    public final List toAdapters;
    public final List fromAdapters;

    public AdapterMethodsFactory(List toAdapters, List fromAdapters) {
        this.toAdapters = toAdapters;
        this.fromAdapters = fromAdapters;
    }

    /** The method of the list that handles this type and these qualifiers, or null. */
    public static AdapterMethod get(List adapterMethods, Type type, Set annotations) {
        for (Object item : adapterMethods) {
            AdapterMethod adapterMethod = (AdapterMethod) item;
            if (com.squareup.moshi.Types.equals(adapterMethod.type, type) && adapterMethod.annotations.equals(annotations)) {
                return adapterMethod;
            }
        }
        return null;
    }

    @Override
    public com.squareup.moshi.JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, com.squareup.moshi.Moshi moshi) {
        final AdapterMethod toAdapter = get(toAdapters, type, annotations);
        final AdapterMethod fromAdapter = get(fromAdapters, type, annotations);
        if (toAdapter == null && fromAdapter == null) {
            return null;
        }
        // A failed nextAdapter lookup escapes unchanged; Moshi rethrows it naming the missing
        // @ToJson or @FromJson and the type.
        final com.squareup.moshi.JsonAdapter<Object> delegate =
                toAdapter == null || fromAdapter == null ? moshi.nextAdapter(this, type, annotations) : null;
        if (toAdapter != null) toAdapter.bind(moshi, this);
        if (fromAdapter != null) fromAdapter.bind(moshi, this);
        // No toString here; Moshi's adapter names its type and qualifiers.
        return new com.squareup.moshi.JsonAdapter<Object>() {
            @Override
            public void toJson(com.squareup.moshi.JsonWriter writer, Object value) throws IOException {
                if (toAdapter == null) {
                    delegate.toJson(writer, value);
                } else if (!toAdapter.nullable && value == null) {
                    writer.nullValue();
                } else {
                    toAdapter.toJson(moshi, writer, value);
                }
            }

            @Override
            public Object fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
                if (fromAdapter == null) {
                    return delegate.fromJson(reader);
                } else if (!fromAdapter.nullable && reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
                    return reader.nextNull();
                } else {
                    return fromAdapter.fromJson(moshi, reader);
                }
            }
        };
    }
}
