package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.settings6.UserSettingsState
import app.settings6.SettingsEvent

/** The settings analytics page under the name app.password.ComposeLambda (kind 3) restarts. */
object ViewModelFactoryHelper {
    /** factory.ViewModelFactoryHelper.createScreen; a null modifier is the empty one. */
    @JvmStatic
    @Composable
    fun UserSettingsScreen(userSettingsState: UserSettingsState, acceptIntent: (SettingsEvent) -> Unit, navigateTo: (String) -> Unit, modifier: Modifier?) {
        factory.ViewModelFactoryHelper.createScreen(userSettingsState, acceptIntent, navigateTo, modifier ?: Modifier)
    }
}
