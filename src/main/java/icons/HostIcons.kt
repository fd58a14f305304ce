package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/** The camera (host) screen's top-bar icons. */
object HostIcons {
    /** The settings action. */
    @JvmStatic
    fun settingsIcon(): ImageVector = Icons.Filled.Settings
}
