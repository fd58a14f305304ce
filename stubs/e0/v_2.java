// Stand-in for R8-minified androidx.compose.foundation.layout.ColumnKt: hands on to the real function.
package e0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public class v_2 {
    protected v_2() {
    }

    /** columnMeasurePolicy. */
    public static MeasurePolicy a(Object verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // Unlike the library's typed parameter, this takes any object, and one that is not
        // Vertical throws ClassCastException.
        return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement, horizontalAlignment, composer, changed);
    }
}
