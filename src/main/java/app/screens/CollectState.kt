package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.password.ViewModelFunctionAdapter
import app.settings6.UserSettingsState
import com.galvotia.mvr.android.ui.dashboard.LayoutListViewModel
import home.HomeToolbarState

/** The settings graph and the layout list under the names app.password.ComposeLambda (kinds 8, 10) restarts. */
object CollectState {
    /** The settings pages on the given controller (composables.CollectState.SettingsContent); a null modifier is the empty one. */
    @JvmStatic
    @Composable
    fun SettingsNavHost(userSettingsState: UserSettingsState, navController: NavController, acceptIntent: ViewModelFunctionAdapter, modifier: Modifier?) {
        composables.CollectState.SettingsContent(userSettingsState, navController, acceptIntent, modifier ?: Modifier)
    }

    /** The layout list (app.ui.state.LayoutListScreen); a null modifier is the empty one. */
    @JvmStatic
    @Composable
    fun LayoutListScreen(model: LayoutListViewModel, navigateTo: (Any?) -> Unit, toolbarState: HomeToolbarState, modifier: Modifier?) {
        app.ui.state.LayoutListScreen(model, navigateTo, toolbarState, modifier ?: Modifier)
    }
}
