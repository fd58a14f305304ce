package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.callbacks.DefaultViewItem

/** The default-view setting's list rows (OptionListItems and ItemRowContent compose them). */
object AccessibilityHelper {
    /**
     * One entry of the default-view list: its icon in its own colour, its name in the list's text
     * colour (packed as Compose packs a Color), and a radio button that shows whether the entry is
     * the chosen default. The row takes clicks only while the default view is on ([enabled]).
     */
    @JvmStatic
    @Composable
    fun DefaultViewRow(item: DefaultViewItem, enabled: Boolean, textColor: Long, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(item.icon.iconRes), contentDescription = null, tint = Color(item.color.color))
            Text(item.name, Modifier.weight(1f).padding(start = 16.dp), color = Color(textColor.toULong()))
            RadioButton(selected = item.isSelected, onClick = onClick, enabled = enabled)
        }
    }
}
