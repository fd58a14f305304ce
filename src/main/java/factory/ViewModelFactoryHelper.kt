package factory

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.SettingsDestinations
import app.settings.SettingsGroupContent
import app.settings6.SettingsEvent
import app.settings6.UserSettingsState
import app.ui.common.SettingsSection
import com.galvotia.mvr.android.common.resources.R
import composebridge.Bridge

/** The settings graphs' page on the home route (AppRouteContent 0 and 3). */
object ViewModelFactoryHelper {
    /**
     * The analytics page: the reporting and crash-ID rows (SettingsGroupContent 5) sending their
     * intents through onEvent, and the about row, which navigates to the about page (terms and
     * privacy policy) through navigateTo.
     */
    @JvmStatic
    @Composable
    fun createScreen(userSettingsState: UserSettingsState, onEvent: (SettingsEvent) -> Unit, navigateTo: (String) -> Unit, modifier: Modifier) {
        Column(modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            SettingsSection(stringResource(R.string.reporting_and_analytics_label), Modifier) {
                SettingsGroupContent(5, onEvent, userSettingsState).i(this, Bridge.composer(currentComposer), 0)
            }
            TextButton(onClick = { navigateTo(SettingsDestinations.about.route) }, modifier = Modifier.padding(horizontal = 16.dp)) {
                Text(stringResource(R.string.about_label))
            }
        }
    }
}
