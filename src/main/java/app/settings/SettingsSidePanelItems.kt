/*
 * Draws the TV settings side panel's entries. SettingsItemIcon turns an entry kind number into its
 * drawable painter, and SettingsItem lays out one clickable, full-width row from any painter, a
 * title and an optional description.
 */
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galvotia.mvr.android.common.resources.R

/** The icon of a TV settings side panel entry: 4 profile, 5 about, 6 developer, 7 default view, 8 support, 9 analytics. */
@Composable
fun SettingsItemIcon(kind: Int): Painter = painterResource(
    when (kind) {
        // Any kind other than 4 to 8 falls through to the analytics icon, so kind 9 and an unknown
        // kind such as 3 look the same.
        4 -> R.drawable.ic_account
        5 -> R.drawable.ic_baseline_info_24
        6 -> R.drawable.ic_outline_logo_dev_24
        7 -> R.drawable.icon_default_view
        8 -> R.drawable.icon_message
        else -> R.drawable.icon_analytics
    }
)

/** A TV settings side panel entry: icon, title and an optional description; the selected one is highlighted. */
@Composable
fun SettingsItem(
    title: String,
    icon: Painter,
    selected: Boolean,
    contentColor: Color,
    onClick: () -> Unit,
    description: String? = null,
) {
    val background = if (selected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent
    // Background and clickable come before padding, so the highlight and the touch target cover
    // the whole padded row, not only its content.
    Row(
        modifier = Modifier.fillMaxWidth().background(background).clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription leaves the icon out of accessibility, so screen readers
        // announce the row by its text alone.
        Icon(painter = icon, contentDescription = null, tint = contentColor)
        Spacer(Modifier.width(16.dp))
        Column {
            Text(text = title, color = contentColor, style = MaterialTheme.typography.bodyLarge)
            // A null description leaves the title alone in the column, giving a shorter row.
            if (description != null) {
                Text(text = description, color = contentColor, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
