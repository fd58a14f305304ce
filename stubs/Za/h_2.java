// Stand-in for an R8-minified scroll dispatcher (Compose): h hands a delta to its consumer and answers what it used;
// m is its owner (y0.v_2), i and j the float states (B0.h0_2) the owner records into.
package Za;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    public final Function1<Float, Float> k;
    public Object m;
    public Object i;
    public Object j;

    public h_2(Function1<Float, Float> consumer, Object consumed, Object pending) {
        this.k = consumer;
        this.i = consumed;
        this.j = pending;
    }

    /** Dispatches delta; the amount consumed. */
    public float h(float delta) {
        return k.invoke(delta);
    }
}
