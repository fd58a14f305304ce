// Stand-in for R8-minified androidx.compose.material3.TypographyKt.
package y0;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class Q3_2 {
    /** LocalTypography (its value reaches the app's code as a y0.O3_2). */
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();

    protected Q3_2() {
    }
}
