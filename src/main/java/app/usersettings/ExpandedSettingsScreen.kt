package app.usersettings

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.settings6.UserSettingsState
import settingscontent.SettingsContent

/**
 * The settings screen on an expanded window (ManageScreenLambda 2): the settings sections of the
 * given state, each row sending its intent through onIntent; back goes to onBack.
 */
object ExpandedSettingsScreen {
    @JvmStatic
    @Composable
    fun content(userSettingsState: UserSettingsState, onIntent: (Any?) -> Unit, onBack: () -> Unit, modifier: Modifier) {
        BackHandler(onBack = onBack)
        SettingsContent.SettingsScreen(userSettingsState, onIntent, modifier)
    }
}
