package composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.camera.NavGraphContent
import app.password.ViewModelFunctionAdapter
import app.settings6.UserSettingsState
import routes.ThemeDefaults

/**
 * The TV settings content beside the side panel (SettingsContentLambda 0): the pages of
 * NavGraphContent 5 over the settings state, on the controller the side panel navigates,
 * starting at the profile page (the side panel's first entry).
 */
object CollectState {
    @JvmStatic
    @Composable
    fun SettingsContent(userSettingsState: UserSettingsState, navController: NavController, acceptIntent: ViewModelFunctionAdapter, modifier: Modifier) {
        NavHost(navController as NavHostController, startDestination = ThemeDefaults.route, modifier = modifier) {
            NavGraphContent(userSettingsState, acceptIntent, navController, 5).invoke(this)
        }
    }
}
