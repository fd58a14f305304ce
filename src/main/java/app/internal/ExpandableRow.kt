/*
 * Composes one clickable row of a grouped list: a coloured circle holding the device icon, the
 * title in the remaining width, and a trailing chevron. The corner sizes come from d_2.E for the
 * row's tile position. A divider follows only rows that have another row below them.
 */
@file:JvmName("ExpandableRow")

package app.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.icon.model.SelectableColor
import app.icon.model.SelectableIcon
import streaming.TilePosition

/**
 * A device of the layout editor that has several channels (TabContent, SettingsItem.ExpandableItem):
 * its colour, icon and name with a chevron; a click opens its channels (the caller's onClick).
 * Rounded and divided by its place in the group, as the selectable rows are.
 */
@Composable
fun ExpandableChannelRow(title: String, color: SelectableColor, icon: SelectableIcon, onClick: () -> Unit, shape: TilePosition) {
    // The four sizes feed RoundedCornerShape in the order it takes them: topStart, topEnd,
    // bottomEnd, bottomStart.
    val corners = com.bumptech.glide.d_2.E(shape)
    // clickable is on the whole column, so a tap on the divider's strip also fires onClick.
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .background(
                MaterialTheme.colorScheme.surface,
                RoundedCornerShape(corners.topStart, corners.topEnd, corners.bottomEnd, corners.bottomStart)
            )
    ) {
        // IntrinsicSize.Max makes the row as tall as its tallest child, the icon box (46dp plus
        // 16dp padding on each side, so 78dp). The title and chevron centre on that height.
        Row(
            modifier = Modifier.fillMaxWidth(1.0f).height(IntrinsicSize.Max),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding comes before background, so only the inner 46dp is filled as a circle with
            // the SelectableColor's colour.
            Box(
                modifier = Modifier.padding(16.dp).background(Color(color.color), CircleShape).size(46.dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(painter = painterResource(icon.iconRes), contentDescription = "Icon", tint = Color.White)
            }
            // weight(1f) gives the title all the width between the icon box and the chevron, which
            // pushes the chevron to the end.
            Text(
                text = title,
                modifier = Modifier.weight(1.0f).padding(end = 16.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium
            )
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = MaterialTheme.colorScheme.onSurface)
            Spacer(modifier = Modifier.width(16.dp))
        }
        // Only rows above another row of the group get a divider, lined up with the title.
        if (shape != TilePosition.BOTTOM && shape != TilePosition.SINGLE) {
            // The 78dp inset equals the icon box's width (16 + 46 + 16), so the divider starts
            // where the title does.
            HorizontalDivider(modifier = Modifier.padding(start = 78.dp), color = MaterialTheme.colorScheme.surfaceVariant)
        }
    }
}
