package android.support.v4.media.session

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp

/** The icon picker's colour swatches and icon options. */
object ColorOptions {
    /**
     * A round swatch of color (a packed Color), ringed and checked when selected; onSelect runs on a
     * click while enabled, and a disabled swatch is dimmed.
     */
    @JvmStatic
    @Composable
    fun colorOption(color: Long, selected: Boolean, enabled: Boolean, onSelect: () -> Unit, modifier: Modifier?) {
        val swatch = Color(color.toULong())
        val ring = if (selected) MaterialTheme.colorScheme.onSurface else Color.Transparent
        Box(
            modifier = (modifier ?: Modifier)
                .padding(4.dp)
                .size(40.dp)
                .alpha(if (enabled) 1.0f else 0.38f)
                .border(3.dp, ring, CircleShape)
                .padding(4.dp)
                .clip(CircleShape)
                .background(swatch)
                .clickable(enabled = enabled, onClick = onSelect),
            contentAlignment = Alignment.Center
        ) {
            if (selected) {
                Icon(imageVector = Icons.Filled.Check, contentDescription = null,
                    tint = if (swatch.luminance() > 0.5f) Color.Black else Color.White)
            }
        }
    }

    /**
     * An icon option (also called as com.bumptech.glide.c_2.g): the icon in a round tile, filled with
     * the primary colour when selected; onSelect runs on a click while enabled, and a disabled option
     * is dimmed.
     */
    @JvmStatic
    @Composable
    fun iconOption(icon: Painter, selected: Boolean, enabled: Boolean, onSelect: () -> Unit, modifier: Modifier?) {
        val scheme = MaterialTheme.colorScheme
        Box(
            modifier = (modifier ?: Modifier)
                .padding(4.dp)
                .size(48.dp)
                .alpha(if (enabled) 1.0f else 0.38f)
                .clip(CircleShape)
                .background(if (selected) scheme.primary else scheme.surfaceVariant)
                .clickable(enabled = enabled, onClick = onSelect),
            contentAlignment = Alignment.Center
        ) {
            Icon(painter = icon, contentDescription = null, tint = if (selected) scheme.onPrimary else scheme.onSurfaceVariant,
                modifier = Modifier.size(24.dp))
        }
    }
}
