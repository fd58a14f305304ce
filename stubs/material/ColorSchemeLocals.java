// Stand-in for R8-minified androidx.compose.material3 composition locals under other names: see y0.e0_2 and y0.Q3_2.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal colorSchemeLocal = y0.e0_2.a;

    private ColorSchemeLocals() {
    }
}
