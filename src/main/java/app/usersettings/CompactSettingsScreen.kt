package app.usersettings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import settingsroute.SettingsScreenWithNav

/**
 * The settings screen on a compact window (ManageScreenLambda 2): the settings graph on the given
 * controller (its overview's entries navigate it to their route).
 */
object CompactSettingsScreen {
    @JvmStatic
    @Composable
    fun content(viewModel: SettingsViewModel, navController: NavController, modifier: Modifier) {
        SettingsScreenWithNav.SettingsRoute(viewModel, navController, modifier)
    }
}
