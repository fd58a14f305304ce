/*
 * Draws one tappable row of a manage-camera list as a Material 3 Surface. A null modifier is
 * replaced by the empty Modifier and then stretched to full width. The tile shape comes from
 * com.bumptech.glide.d_2.E for the row's TilePosition.
 */
package app.compose.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import streaming.TilePosition

/** Rows of the manage-camera lists (channels, profiles). */
object ListItems {
    /**
     * One tappable row: its title and a chevron, on a tile whose corners follow its place in the
     * list (com.bumptech.glide.d_2.E).
     */
    @JvmStatic
    @Composable
    fun ListItem(title: String, onClick: () -> Unit, position: TilePosition, modifier: Modifier?) {
        // The 16dp horizontal padding is on the Surface, so it becomes a gutter outside the tile
        // rather than space inside it.
        Surface(
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp),
            shape = com.bumptech.glide.d_2.E(position),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // clickable comes before padding, so the tap area covers the whole row, including its
            // 16dp and 14dp insets, not just the text.
            Row(
                modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the title all the width the chevron leaves, which keeps the
                // icon at the row's end.
                Text(text = title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
    }
}
