package app.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.settings6.SettingsEvent
import app.settings6.UserSettingsState

/** The appearance page of the TV settings in the form app.settings.ScreenContent 1 restarts it: appearance.AppUtils's. */
object SettingsSections {
    @JvmStatic
    @Composable
    fun Section(userSettingsState: UserSettingsState, acceptIntent: (SettingsEvent) -> Unit, modifier: Modifier) =
        appearance.AppUtils.appearanceSection(userSettingsState, acceptIntent, modifier)
}
