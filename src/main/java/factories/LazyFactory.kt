package factories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.settings.SettingsGroupContent
import app.settings6.SettingsEvent
import app.settings6.UserSettingsState
import app.ui.common.SettingsSection
import com.galvotia.mvr.android.common.resources.R
import composebridge.Bridge

/** The reporting page of the TV settings graph (NavigationRoute 3): the analytics and crash-ID sharing rows. */
object LazyFactory {
    @JvmStatic
    @Composable
    fun settingsSection(userSettingsState: UserSettingsState, acceptIntent: (SettingsEvent) -> Unit, modifier: Modifier) =
        SettingsSection(stringResource(R.string.reporting_and_analytics_label), modifier) {
            SettingsGroupContent(5, acceptIntent, userSettingsState).i(this, Bridge.composer(currentComposer), 0)
        }

    /** The discovery graph's add-manually page (ScreenContent 2) in its callers' form: instructions.LazyFactory's. */
    @JvmStatic
    fun render(changed: Int, composer: Composer, modifier: Modifier, navigateTo: (Any?) -> Unit) =
        instructions.LazyFactory.ErrorInstructions(changed, composer, modifier, navigateTo)
}
