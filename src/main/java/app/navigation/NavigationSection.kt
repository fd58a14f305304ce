package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.settings6.UserSettingsState
import app.util4.SettingsScreen

/** The TV settings' side panel in the form app.settings.ScreenContent 3 restarts it: app.util4's SettingsScreen. */
object NavigationSection {
    @JvmStatic
    @Composable
    fun Render(userSettingsState: UserSettingsState, navigateTo: SettingsNavigator, modifier: Modifier) =
        SettingsScreen(userSettingsState, navigateTo, modifier)
}
