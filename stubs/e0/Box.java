// Stand-in for R8-minified androidx.compose.foundation.layout.RowKt under another name: see e0.Z_2.
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Box extends Z_2 {
    public static MeasurePolicy measurePolicy(Object horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
