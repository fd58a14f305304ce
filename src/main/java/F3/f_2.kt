// R8-merged class: app screens, and library helpers that hand on to Ktor (readRemaining), Room
// (databaseBuilder) and Compose's material icons.
package F3

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.Room
import androidx.room.RoomDatabase
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.readRemaining

/**
 * The helpers here are unrelated to one another; JvmStatic lets Java callers reach each one as a
 * static method of f_2.
 */
object f_2 {
    /** ByteReadChannel.readRemaining(). */
    @JvmStatic
    suspend fun B(channel: Any): ByteReadPacket = (channel as ByteReadChannel).readRemaining()

    /** Room.databaseBuilder(context, klass, name). */
    @JvmStatic
    fun <T : RoomDatabase> o(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
        Room.databaseBuilder(context, klass, name)

    /** Icons.Filled.Add. */
    @JvmStatic
    fun q(): ImageVector = Icons.Filled.Add

    /** Lottie's LottieAnimation(composition, progress, modifier); the callers leave the other parameters at their defaults. */
    @JvmStatic
    @Composable
    fun e(composition: com.airbnb.lottie.LottieComposition?, progress: () -> Float, modifier: Modifier = Modifier,
        outlineMasksAndMattes: Boolean = false, applyOpacityToLayers: Boolean = false, enableMergePaths: Boolean = false,
        renderMode: Any? = null, maintainOriginalImageBounds: Boolean = false, dynamicProperties: Any? = null,
        alignment: Any? = null, clipToCompositionBounds: Boolean = true, contentScale: Any? = null, fontMap: Any? = null) {
        // Only composition, progress and modifier are forwarded, so LottieAnimation applies its
        // own defaults for everything else.
        com.airbnb.lottie.compose.LottieAnimation(composition, progress, modifier)
    }

    /**
     * The settings row (also called as SettingsItem.render and SettingsItem.ActionRow): its icon, or
     * the icon's room unless hideIconSpacer; the title and an optional subtitle; an optional trailing
     * action; a chevron when showChevron. The icon and title take customColor unless useCustomColor
     * is off; the subtitle takes secondaryColor. Colours come as the packed longs the callers pass.
     */
    @JvmStatic
    @Composable
    fun h(
        title: String,
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        icon: Painter? = null,
        showChevron: Boolean = false,
        subtitle: String? = null,
        hideIconSpacer: Boolean = false,
        useCustomColor: Boolean = true,
        customColor: Long = MaterialTheme.colorScheme.onSurface.value.toLong(),
        secondaryColor: Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong(),
        onSecondaryAction: (() -> Unit)? = null
    ) {
        // One colour serves the icon, title, info button and chevron. When useCustomColor holds,
        // it is customColor unpacked through toULong; otherwise it is the theme's onSurface. The
        // default customColor is onSurface's own packed value, so leaving both defaults gives the
        // same colour either way.
        val color = if (useCustomColor) Color(customColor.toULong()) else MaterialTheme.colorScheme.onSurface
        // A null modifier falls back to a bare Modifier. The whole row takes onClick, and padding
        // comes after clickable, so the 16dp by 12dp inset lies inside the tappable area.
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An icon takes 24dp plus a 16dp gap, 40dp in all, before the text. Without an icon, a
            // 40dp spacer keeps the title in the same column. With hideIconSpacer set, the text
            // instead starts at the row's padding.
            if (icon != null) {
                Icon(painter = icon, contentDescription = null, tint = color, modifier = Modifier.size(24.dp))
                Spacer(modifier = Modifier.width(16.dp))
            } else if (!hideIconSpacer) {
                Spacer(modifier = Modifier.width(40.dp))
            }
            // weight(1f) gives the text column all the width left after the icon, the action
            // button and the chevron, which pushes those trailing items to the row's end.
            Column(modifier = Modifier.weight(1.0f)) {
                Text(text = title, color = color, style = MaterialTheme.typography.bodyLarge)
                // A null or empty subtitle draws nothing, so the row keeps a single line of text.
                // The subtitle alone ignores useCustomColor and takes secondaryColor.
                if (!subtitle.isNullOrEmpty()) {
                    Text(text = subtitle, color = Color(secondaryColor.toULong()), style = MaterialTheme.typography.bodyMedium)
                }
            }
            // The secondary action is an info icon button of its own, so a tap on it runs
            // onSecondaryAction rather than the row's onClick.
            if (onSecondaryAction != null) {
                IconButton(onClick = onSecondaryAction) {
                    Icon(imageVector = Icons.Filled.Info, contentDescription = null, tint = color)
                }
            }
            // The chevron is placed last, after the action button, which makes it the row's
            // rightmost item.
            if (showChevron) {
                Icon(painter = painterResource(R.drawable.ic_sharp_chevron_right_24), contentDescription = null, tint = color)
            }
        }
    }
}
