package app.settings.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galvotia.mvr.android.common.user.settings.default_view.DefaultViewModel

/** The phone settings graph's default-view page (SettingsContent 1, the "language" route). */
object AccessibilityHelper {
    /** The default-view page, as app.defaultview.AccessibilityHelper shows it. */
    @JvmStatic
    @Composable
    fun ToggleSetting(onIntent: (Any?) -> Unit, modifier: Modifier, viewModel: DefaultViewModel?) {
        app.defaultview.AccessibilityHelper.DefaultViewScreen(onIntent, modifier, viewModel)
    }
}
