package app.settings.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.settings6.UserSettingsState
import app.usersettings.ExpandedSettingsScreen

/** The expanded-window settings screen under the name app.password.ComposeLambda (kind 15) restarts. */
object SettingsContent {
    /** ExpandedSettingsScreen.content; a null modifier is the empty one. */
    @JvmStatic
    @Composable
    fun Content(userSettingsState: UserSettingsState, acceptIntent: (Any?) -> Unit, onBackClick: () -> Unit, modifier: Modifier?) {
        ExpandedSettingsScreen.content(userSettingsState, acceptIntent, onBackClick, modifier ?: Modifier)
    }
}
