// Stand-in for an R8-merged group of Moshi adapter factories chosen by kind: kind 6 is moshi-kotlin's reflective KotlinJsonAdapterFactory, which it hands on to.
package Ld;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class f_2 implements com.squareup.moshi.JsonAdapter.Factory {
    public final int kind;
    private final KotlinJsonAdapterFactory kotlinFactory = new KotlinJsonAdapterFactory();

    public f_2(int kind) {
        if (kind != 6) {
            throw new IllegalArgumentException("unknown adapter factory kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public com.squareup.moshi.JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, com.squareup.moshi.Moshi moshi) {
        return kotlinFactory.create(type, annotations, moshi);
    }
}
