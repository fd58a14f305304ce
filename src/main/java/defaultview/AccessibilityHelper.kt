package defaultview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galvotia.mvr.android.common.user.settings.default_view.DefaultViewModel

/** The TV settings graph's default-view page (ComposableRouteHost 0, on the language route). */
object AccessibilityHelper {
    /** The default-view page, as app.defaultview.AccessibilityHelper shows it; a null model is the page's own Hilt view model. */
    @JvmStatic
    @Composable
    fun Content(onIntent: (Any?) -> Unit, modifier: Modifier, model: DefaultViewModel?) {
        app.defaultview.AccessibilityHelper.DefaultViewScreen(onIntent, modifier, model)
    }
}
