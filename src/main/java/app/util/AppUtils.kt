package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galvotia.mvr.android.common.resources.R
import components.cornerRadiiFor
import streaming.TilePosition

/** The paywall's feature comparison: each row a feature with what the free and the pro plan give. */
object AppUtils {
    /** Width of each plan column, shared by the labels and the rows so they line up. */
    private val planColumn = 64.dp

    /** The conversation a help-centre screen was opened for (its EXTRA_MESSAGE), or "" without one. */
    @JvmStatic
    fun getMessageExtra(activity: android.app.Activity): String =
        activity.intent.getStringExtra("com.melvinia.beacon.ui.EXTRA_MESSAGE") ?: ""

    /**
     * One row of the comparison: the feature's name, then the free plan's icon and the pro plan's.
     * Its corners follow its place in the group; every row but the group's last ends in a divider.
     */
    @JvmStatic
    @Composable
    fun planCard(name: String, iconFree: Painter, iconPro: Painter, modifier: Modifier = Modifier, position: TilePosition) {
        val corners = cornerRadiiFor(position)
        Column(
            modifier = modifier.fillMaxWidth().background(
                MaterialTheme.colorScheme.surface,
                RoundedCornerShape(corners.topStart, corners.topEnd, corners.bottomEnd, corners.bottomStart)
            )
        ) {
            Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, bottom = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(text = name, modifier = Modifier.weight(1.0f), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge)
                Box(modifier = Modifier.width(planColumn), contentAlignment = Alignment.Center) {
                    Icon(painter = iconFree, contentDescription = null, modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                Box(modifier = Modifier.width(planColumn), contentAlignment = Alignment.Center) {
                    Icon(painter = iconPro, contentDescription = null, modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
                }
            }
            if (position != TilePosition.BOTTOM && position != TilePosition.SINGLE) {
                HorizontalDivider(modifier = Modifier.padding(start = 16.dp), color = MaterialTheme.colorScheme.surfaceVariant)
            }
        }
    }

    /** The comparison's column heads: the free plan's label and the pro plan's, above the rows' icons. */
    @JvmStatic
    @Composable
    fun freeVsProLabels(modifier: Modifier) {
        Row(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.weight(1.0f))
            Text(text = stringResource(R.string.label_free), modifier = Modifier.width(planColumn), textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelLarge)
            Text(text = stringResource(R.string.label_pro), modifier = Modifier.width(planColumn), textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
        }
    }
}
