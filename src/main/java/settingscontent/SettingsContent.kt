package settingscontent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.settings.SettingsGroupContent
import app.settings6.UserSettingsState
import app.ui.common.SettingsSection
import com.galvotia.mvr.android.common.resources.R
import composebridge.Bridge

/**
 * The phone settings screen (the settings graph's details route, SettingsRouteContent 0): one
 * section per settings group (SettingsGroupContent: app mode, appearance, security, analytics,
 * about), each row sending its intent through onIntent.
 */
object SettingsContent {
    @JvmStatic
    @Composable
    fun SettingsScreen(userSettingsState: UserSettingsState, onIntent: (Any?) -> Unit, modifier: Modifier? = null) {
        Column(modifier = (modifier ?: Modifier).fillMaxWidth().verticalScroll(rememberScrollState())) {
            for ((title, kind) in listOf(R.string.app_mode_label to 1, R.string.appearence_label to 2, R.string.security_label to 4,
                R.string.general_label to 5, R.string.about_label to 0)) {
                SettingsSection(stringResource(title), Modifier) {
                    SettingsGroupContent(kind, onIntent, userSettingsState).i(this, Bridge.composer(currentComposer), 0)
                }
            }
        }
    }
}
