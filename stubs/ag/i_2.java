// Stand-in for kotlin-reflect's descriptor renderer under R8 names (the served kotlin-reflect renders its own descriptors; the app keeps its renderer code): the renderer's lambdas (2: a supertype).
package ag;

import kotlin.jvm.functions.Function1;

/** The renderer's lambdas; kind 2 renders one supertype. */
public final class i_2 implements Function1<Object, CharSequence> {
    private final j_2 renderer;
    private final int kind;

    public i_2(j_2 renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        return renderer.Y((pg.w_2) value);
    }
}
