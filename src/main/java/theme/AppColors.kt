package theme

import androidx.compose.ui.graphics.Color

/** The app's fixed colours beside the theme's. */
object AppColors {
    /** The searching-the-network badge (the search_opaque colour). */
    val search: Color = Color(0xFF1565C0)
}
