/*
 * Gives the host screen's sound and torch toggles an icon for each setting, as four composable
 * lambdas. They are @JvmField values, so Java code reads them as plain fields. Each one draws its
 * drawable through ControlIcon.
 */
package controlicons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.galvotia.mvr.android.common.resources.R

/** The host screen's two toggle buttons' icons, on and off: the microphone (sound) and the torch. */
object ControlIcons {
    @JvmField val PRIMARY_TOGGLE_ON: @Composable () -> Unit = { ControlIcon(R.drawable.ic_baseline_volume_up_24) }
    @JvmField val PRIMARY_TOGGLE_OFF: @Composable () -> Unit = { ControlIcon(R.drawable.ic_baseline_volume_off_24) }
    @JvmField val SECONDARY_TOGGLE_ON: @Composable () -> Unit = { ControlIcon(R.drawable.baseline_flash_on_24) }
    @JvmField val SECONDARY_TOGGLE_OFF: @Composable () -> Unit = { ControlIcon(R.drawable.baseline_flash_off_24) }
}

@Composable
private fun ControlIcon(id: Int) {
    // The white tint replaces the drawable's own colours, and a null description leaves the icon
    // without a spoken label.
    Icon(painterResource(id), contentDescription = null, tint = Color.White)
}
