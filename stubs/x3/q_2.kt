// Stand-in for R8-minified material-icons-extended's Icons.Filled.QrCode (the served icons-core lacks it): a plain placeholder icon, one solid square.
package x3

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

object q_2 {
    private var icon: ImageVector? = null

    /** The QR-code icon (built once), as the login's scan button shows it. */
    @JvmStatic
    fun B(): ImageVector = icon ?: materialIcon(name = "Filled.QrCode") {
        materialPath {
            moveTo(4f, 4f)
            lineTo(20f, 4f)
            lineTo(20f, 20f)
            lineTo(4f, 20f)
            close()
        }
    }.also { icon = it }
}
