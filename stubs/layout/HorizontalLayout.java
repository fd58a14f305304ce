// Stand-in for R8-minified androidx.compose.foundation.layout.RowKt under an invented name: see e0.Z_2.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class HorizontalLayout extends e0.Z_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer,
            int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
