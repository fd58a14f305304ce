// Stand-in for Compose ui's FocusInvalidationManager under its R8-minified name: the sets of nodes waiting for a focus
// update (c targets, d event nodes, e properties nodes, f targets the event pass deferred) and b, run once they are processed.
package S0;

import kotlin.jvm.functions.Function0;

public final class g_2 {
    public final Function0 b;
    public final V.D_2<x_2> c = new V.D_2<>();
    public final V.D_2<d_2> d = new V.D_2<>();
    public final V.D_2<p_2> e = new V.D_2<>();
    public final V.D_2<x_2> f = new V.D_2<>();

    public g_2(Function0 onProcessed) {
        this.b = onProcessed;
    }
}
