// Stand-in for R8-minified androidx.compose.foundation.layout.ColumnKt under an invented name: see e0.v_2.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class VerticalLayout extends e0.v_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer,
            int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
