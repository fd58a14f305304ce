package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.settings6.SettingsEvent
import app.settings6.UserSettingsState

/** The reporting page of the TV settings in the form app.settings.ScreenContent 2 restarts it: factories.LazyFactory's. */
object LazyFactory {
    @JvmStatic
    @Composable
    fun Content(userSettingsState: UserSettingsState, acceptIntent: (SettingsEvent) -> Unit, modifier: Modifier) =
        factories.LazyFactory.settingsSection(userSettingsState, acceptIntent, modifier)
}
