// Stand-in for kotlin-reflect's descriptor renderer under R8 names (the served kotlin-reflect renders its own descriptors; the app keeps its renderer code): its constant lambdas.
package ag;

import kotlin.jvm.functions.Function1;

/** The renderer's constant lambdas: a0 writes a delegation argument as an empty string. */
public final class d_2 {
    public static final Function1<Object, CharSequence> a0 = parameter -> "";

    private d_2() {
    }
}
