// Stand-in for R8-minified androidx.compose.foundation.shape.RoundedCornerShape under another invented name: see shape.CornerShape.
package shapes

import androidx.compose.ui.graphics.Shape

open class CornerShape(real: Shape) : Shape by real
