// Stand-in for R8-minified androidx.compose.foundation.lazy.grid.LazyGridStateKt: a() is rememberLazyGridState() with its defaults.
package g0;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class z_2 {
    private z_2() {
    }

    public static LazyGridState a(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
