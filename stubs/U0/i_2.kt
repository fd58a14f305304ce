// Stand-in for R8-minified androidx.compose.ui.graphics.AndroidPath: the runtime's path, with the members the app's code calls by minified names.
package U0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class i_2(@JvmField val real: Path) {
    /** internalPath, the platform path. */
    @JvmField val a: android.graphics.Path = real.asAndroidPath()

    /** lineTo(x, y). */
    fun b(x: Float, y: Float) = real.lineTo(x, y)

    /** reset(). */
    fun e() = real.reset()

    /** moveTo(x, y). */
    fun c(x: Float, y: Float) = real.moveTo(x, y)
}
