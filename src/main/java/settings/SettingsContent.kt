/*
 * Shows the about section of the settings: a SettingsSection titled with the about label whose
 * body SettingsGroupContent draws from the user settings state and the intent callback.
 */
package settings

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

/** The about page of the TV settings graph (NavigationRoute 4): the version, terms and privacy rows. */
object SettingsContent {
    /**
     * Lets Java callers reach content as a static method.
     */
    @JvmStatic
    @Composable
    fun content(userSettingsState: UserSettingsState, acceptIntent: (SettingsEvent) -> Unit, modifier: Modifier = Modifier) =
        SettingsSection(stringResource(R.string.about_label), modifier) {
            // The group content is invoked directly on the section's scope, with the current
            // composer passed through Bridge and zero change flags.
            SettingsGroupContent(0, acceptIntent, userSettingsState).i(this, Bridge.composer(currentComposer), 0)
        }
}
