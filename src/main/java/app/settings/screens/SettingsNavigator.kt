package app.settings.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import settingsui.SettingsScreen

/** The phone settings screen on a given controller, under the name app.password.ComposeLambda (kind 14) restarts. */
object SettingsNavigator {
    /** settingsui.SettingsScreen on navController, for the window size class. */
    @JvmStatic
    @Composable
    fun SettingsScreen(viewModel: SettingsViewModel, onBackClick: () -> Unit, navController: NavController, windowSizeClass: A0.b_2?) {
        SettingsScreen.OnController(viewModel, onBackClick, navController, Modifier, windowSizeClass)
    }
}
