// Stand-in for R8-minified androidx.compose.foundation.layout.ColumnKt under another name: see e0.v_2.
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy extends v_2 {
    public static MeasurePolicy measurePolicy(Object verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy create(Object verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
