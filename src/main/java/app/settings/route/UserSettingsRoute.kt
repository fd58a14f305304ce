package app.settings.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.layout.navigation.NavigateToAction
import app.settings6.SettingsEvent
import app.settings6.UserSettingsState

/** The settings graph's home page under the name app.password.ComposeLambda (its last kind) restarts. */
object UserSettingsRoute {
    /**
     * What the graph's home route shows (AppRouteContent 0): factory.ViewModelFactoryHelper's page
     * over the state, its intents to acceptIntent, its links navigating navController
     * (NavigateToAction 1); a null modifier is the empty one.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun Route(userSettingsState: UserSettingsState, acceptIntent: (SettingsEvent) -> Unit, navController: NavController, modifier: Modifier?) {
        val navigateTo = remember(navController) { NavigateToAction(navController, 1) as (String) -> Unit }
        factory.ViewModelFactoryHelper.createScreen(userSettingsState, acceptIntent, navigateTo, modifier ?: Modifier)
    }
}
