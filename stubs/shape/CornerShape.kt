// Stand-in for R8-minified androidx.compose.foundation.shape.RoundedCornerShape under an invented name: a shape that hands on to the real one.
package shape

import androidx.compose.ui.graphics.Shape

open class CornerShape(real: Shape) : Shape by real
