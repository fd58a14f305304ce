/*
 * Draws a padded Snackbar holding a vertically centred Row: an optional 24 dp icon, an 8 dp gap,
 * then the message text.
 */
@file:JvmName("MessageSnackbars")

package android.support.v4.media.session

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** The app's snackbar: its message, after an icon when there is one (a_2.b, d_2.f and c_2.d draw it). */
@Composable
fun MessageSnackbar(message: String, icon: Painter?) {
    Snackbar(modifier = Modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With a null icon both the icon and the 8 dp Spacer are skipped, so the text starts
            // at the row's edge instead of 32 dp in.
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(message)
        }
    }
}
