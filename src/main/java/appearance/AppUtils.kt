/*
 * Renders the appearance settings section: a titled section whose body is built by
 * SettingsGroupContent from the settings state and the intent callback.
 */
package appearance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.settings.SettingsGroupContent
import app.settings6.SettingsEvent
import app.settings6.UserSettingsState
import app.ui.common.SettingsSection
import com.galvotia.mvr.android.common.resources.R
import composebridge.Bridge

/** The appearance page of the TV settings graph (NavigationRoute 2): the dark-mode row under its section title. */
object AppUtils {
    /**
     * Both userSettingsState and acceptIntent are passed through unchanged; this function keeps no
     * state.
     */
    @JvmStatic
    @Composable
    fun appearanceSection(userSettingsState: UserSettingsState, acceptIntent: (SettingsEvent) -> Unit, modifier: Modifier) =
        SettingsSection(stringResource(R.string.appearence_label), modifier) {
            // Builds the section body inside SettingsSection's content lambda, with the composer
            // from the current composition wrapped by Bridge.
            SettingsGroupContent(7, acceptIntent, userSettingsState).i(this, Bridge.composer(currentComposer), 0)
        }
}
