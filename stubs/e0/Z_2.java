// Stand-in for R8-minified androidx.compose.foundation.layout.RowKt: hands on to the real function.
package e0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public class Z_2 {
    protected Z_2() {
    }

    /** rowMeasurePolicy. */
    public static MeasurePolicy a(Object horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // Unlike the library's typed parameter, this takes any object, and one that is not
        // Horizontal throws ClassCastException.
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement, verticalAlignment, composer, changed);
    }
}
