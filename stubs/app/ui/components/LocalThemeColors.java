// Stand-in for R8-minified androidx.compose.material3 composition locals under other names: see y0.e0_2 and y0.Q3_2.
package app.ui.components;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalThemeColors {
    public static final ProvidableCompositionLocal INSTANCE = y0.Q3_2.a;

    private LocalThemeColors() {
    }
}
