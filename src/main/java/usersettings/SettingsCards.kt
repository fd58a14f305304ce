/*
 * Renders the signed-in user's name and email as a Material 3 card: the name in the title style,
 * with the email below it in the body style. @JvmStatic makes the function a plain static method
 * on the object, so Java can call it too.
 */
package usersettings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel

object SettingsCards {
    /** The user's card on the settings screen: the signed-in user's name and email. */
    @JvmStatic
    @Composable
    fun SettingsCard(viewModel: SettingsViewModel, modifier: Modifier) {
        // collectAsState subscribes to the view model's state stream while the card is in the
        // composition. Each new state recomposes the card, so both texts follow it.
        val state by viewModel.state.collectAsState()
        Card(modifier = modifier) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(state.userDisplayName, style = MaterialTheme.typography.titleMedium)
                Text(state.userEmail, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
