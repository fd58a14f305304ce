package factory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings6.UserSettingsState
import com.galvotia.mvr.android.common.resources.R
import settings.SettingsDeleteRequest
import settings.SignInRequest
import settings.SignOutRequest

/**
 * The account page of the TV settings graph (AppRouteContent 0 and 3, the "home" route): the
 * user's name and e-mail with sign-out and delete-account buttons, whose confirmations the
 * settings screen shows; without an account, a sign-in button.
 */
object ViewModelFactoryHelper {
    @JvmStatic
    @Composable
    fun createScreen(userSettingsState: UserSettingsState, onEvent: (Any?) -> Unit, navigateTo: (String) -> Unit, modifier: Modifier) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.your_profile_label), style = MaterialTheme.typography.titleLarge)
            if (userSettingsState.hasAccount) {
                Text(userSettingsState.userDisplayName, style = MaterialTheme.typography.titleMedium)
                Text(userSettingsState.userEmail, style = MaterialTheme.typography.bodyMedium)
                Button(onClick = { onEvent(SignOutRequest()) }) { Text(stringResource(R.string.sign_out_label)) }
                OutlinedButton(onClick = { onEvent(SettingsDeleteRequest()) }) { Text(stringResource(R.string.delete_account_label)) }
            } else {
                Button(onClick = { onEvent(SignInRequest) }) { Text(stringResource(R.string.sign_in_label)) }
            }
        }
    }
}
