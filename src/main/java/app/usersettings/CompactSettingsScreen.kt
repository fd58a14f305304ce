package app.usersettings

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.layout.navigation.NavigateToAction
import app.settings5.SettingsScreenKt
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import composebridge.Bridge

/**
 * The settings screen on a compact window (ManageScreenLambda 2): the settings column of the view
 * model's state, whose entries navigate the given controller to their route.
 */
object CompactSettingsScreen {
    @JvmStatic
    @Composable
    fun content(viewModel: SettingsViewModel, navController: NavController, modifier: Modifier) {
        val onNavigate = remember(navController) { NavigateToAction(navController, 6) }
        Box(modifier) {
            SettingsScreenKt.SettingsScreen(viewModel, onNavigate, Bridge.composer(currentComposer), 8)
        }
    }
}
