/*
 * Provides a Compose row that fills its width, takes taps and shows only an arrow icon.
 */
package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ClickActionRows {
    /** A full-width row that runs onClick, marked with an arrow. */
    @JvmStatic
    @Composable
    fun ClickActionRow(onClick: () -> Unit, modifier: Modifier) {
        // Padding comes after clickable, so the 16dp margin lies inside the tappable area.
        Row(modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
            // The arrow is decorative, so screen readers skip it.
            Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}
