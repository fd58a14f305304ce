// Stand-in for R8-minified androidx.compose.foundation.lazy.layout's saveable state holder: c the keys composed before (a key leaves it while composed, Ma.e_2 puts it back).
package h0;

import java.util.LinkedHashSet;
import java.util.Set;

public final class b0_2 {
    public final Set<Object> c = new LinkedHashSet<>();
}
