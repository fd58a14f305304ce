// Stand-in for R8-minified androidx.compose.material3.ColorSchemeKt.
package y0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class e0_2 {
    /** LocalColorScheme (its value reaches the app's code as a y0.b0_2). */
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    protected e0_2() {
    }
}
