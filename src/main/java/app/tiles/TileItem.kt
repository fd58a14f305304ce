package app.tiles

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.list.ListItems
import streaming.TilePosition

/** A list tile under the name app.password.ComposeLambda (kind 9) restarts. */
object TileItem {
    /** ListItems.ListItem; a null click does nothing. */
    @JvmStatic
    @Composable
    fun Tile(itemName: String, onClick: (() -> Unit)?, position: TilePosition, modifier: Modifier?) {
        ListItems.ListItem(itemName, onClick ?: {}, position, modifier)
    }
}
