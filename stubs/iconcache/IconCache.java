// Stand-in for the lazily built material icon's backing field (Icons.Filled.CheckCircle's cache) under an invented name.
package iconcache;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    /** The icon once built; null until then. */
    public static ImageVector cachedIcon;

    private IconCache() {
    }
}
