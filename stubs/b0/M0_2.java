// Stand-in for R8-minified androidx.compose.foundation.gestures' scrolling logic as a scroll handler drives it (offsets packed as
// T0.b_2 reads them): d its orientation, a_3 the scrollable state, b the nested scroll dispatcher if any, g the source of the
// current scroll, h and j the scroll-by scopes of the direct and the nested path; a scrolls directly.
package b0;

import kotlin.jvm.functions.Function1;

public final class M0_2 {
    /** A scrollable state: c whether it can scroll backward, d forward. */
    public interface Scrollable {
        boolean c();

        boolean d();
    }

    public final h0_2 d;
    public final Scrollable a_3;
    public Z.p0_2 b;
    public int g;
    public Function1<Long, Long> h;
    public Function1<Long, Long> j;

    public M0_2(h0_2 orientation, Scrollable state, Function1<Long, Long> scrollBy) {
        this.d = orientation;
        this.a_3 = state;
        this.h = scrollBy;
        this.j = scrollBy;
    }

    /** Scrolls state by available from source through scope; what was consumed. */
    public static long a(M0_2 state, Function1<Long, Long> scope, long available, int source) {
        state.g = source;
        return scope.invoke(available);
    }
}
