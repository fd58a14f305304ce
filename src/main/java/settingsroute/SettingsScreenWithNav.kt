package settingsroute

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.camera.NavGraphContent
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import routes.SettingsDefaults

/**
 * The phone settings graph (SettingsScreenContent 0): the overview, details, options and language
 * routes of NavGraphContent 8, over the view model's state, starting at the overview.
 */
object SettingsScreenWithNav {
    @JvmStatic
    @Composable
    fun SettingsRoute(viewModel: SettingsViewModel, navController: NavController, modifier: Modifier?) {
        val state = remember(viewModel) { mutableStateOf(viewModel.state.value) }
        LaunchedEffect(viewModel) { viewModel.state.collect { state.value = it } }
        NavHost(navController as NavHostController, startDestination = SettingsDefaults.overview.route, modifier = modifier ?: Modifier) {
            NavGraphContent(viewModel, navController, state, 8).invoke(this)
        }
    }
}
