// Stand-in for R8-minified androidx.compose.foundation.layout.PaddingValuesImpl: the library's PaddingValues(start, top, end, bottom).
package e0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Padding values from four sizes in dp (start, top, end, bottom). */
class V_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
