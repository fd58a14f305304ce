package deviceicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon beside the host screen's viewer count (the devices watching). */
object DeviceIcons {
    @JvmStatic
    fun deviceIcon(): ImageVector = Icons.Filled.Phone
}
