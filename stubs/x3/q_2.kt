// Stand-in for material-icons-extended's Icons.Filled.QrCode under its R8 name: hands on to the served library's icon.
package x3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.ui.graphics.vector.ImageVector

object q_2 {
    /** The QR-code icon, as the login's scan button shows it. */
    @JvmStatic
    fun B(): ImageVector = Icons.Filled.QrCode
}
