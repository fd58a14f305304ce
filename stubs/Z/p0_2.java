// Stand-in for R8-minified androidx.compose.foundation's nested scroll dispatch of a scroll (offsets packed as T0.b_2 reads them):
// c offers the delta to the parent (a) first, scrolls by what is left, and answers all that was consumed.
package Z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class p0_2 {
    /** The parent's pre-scroll: (available, source) to what it consumed. */
    public final Function2<Long, Integer, Long> a;

    public p0_2(Function2<Long, Integer, Long> parentPreScroll) {
        this.a = parentPreScroll;
    }

    /** Dispatches available from source; scope scrolls by a delta and answers what it consumed. */
    public long c(long available, int source, Function1<Long, Long> scope) {
        long parent = a.invoke(available, source);
        long own = scope.invoke(T0.b_2.i(available, parent));
        return T0.b_2.j(parent, own);
    }
}
