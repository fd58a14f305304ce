// Stand-in for R8-minified com.squareup.moshi.internal.Util: hands on to the library.
package Md;

import java.lang.annotation.Annotation;
import java.util.Set;

public final class Util {
    public static final Set<Annotation> NO_ANNOTATIONS = com.squareup.moshi.internal.Util.NO_ANNOTATIONS;

    private Util() {
    }

    /** jsonAnnotations: the qualifier annotations among the given ones. */
    public static Set f(Annotation[] annotations) {
        return com.squareup.moshi.internal.Util.jsonAnnotations(annotations);
    }
}
