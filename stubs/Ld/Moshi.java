// Stand-in for R8-minified com.squareup.moshi.Moshi (its Builder constructor is package-private): builds the library's Moshi from the factories and hands lookups on.
package Ld;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class Moshi {
    public final com.squareup.moshi.Moshi real;

    public Moshi(Builder builder) {
        com.squareup.moshi.Moshi.Builder realBuilder = new com.squareup.moshi.Moshi.Builder();
        for (Object factory : builder.factories) {
            realBuilder.add((com.squareup.moshi.JsonAdapter.Factory) factory);
        }
        this.real = realBuilder.build();
    }

    public JsonAdapter adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return new JsonAdapter(real.adapter(type, annotations, fieldName));
    }
}
