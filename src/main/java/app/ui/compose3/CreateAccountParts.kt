@file:JvmName("CreateAccountParts")

package app.ui.compose3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.util.ComposeHelpers
import app.validation.PasswordStrengthField
import app.validation.ValidatedField
import com.galvotia.mvr.android.common.resources.R

/** The create-account form's error block (UiUtils shows it while the page state holds an error): the mapped message. */
@Composable
fun CreateAccountError(state: login.CreateAccountState) {
    val error = state.errorMessage ?: return
    Text(
        text = stringResource(error.messageRes),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodyMedium,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/** The create-account form's e-mail field: the validated one-line field, labelled with the e-mail hint unless a label is given. */
@Composable
fun EmailField(
    modifier: Modifier,
    field: ValidatedField,
    imeAction: Int,
    onImeAction: () -> Unit,
    errorText: String?,
    label: String?,
    placeholder: String?,
    enabled: Boolean,
) {
    ComposeHelpers.ValidatedTextField(modifier, field, label ?: stringResource(R.string.email_hint), placeholder, imeAction, onImeAction, enabled, errorText, null)
}

/** The password rules under the create-account password field, each marked and coloured once the typed password meets it. */
@Composable
fun PasswordStrength(field: PasswordStrengthField, modifier: Modifier) {
    Column(modifier = modifier) {
        PasswordRule(R.string.characters_length_label, field.hasMinLength)
        PasswordRule(R.string.lowercase_label, field.hasLowercase)
        PasswordRule(R.string.uppercase_label, field.hasUppercase)
        PasswordRule(R.string.digits_label, field.hasDigit)
        PasswordRule(R.string.symbol_label, field.hasAlphanumericOnly)
    }
}

@Composable
private fun PasswordRule(label: Int, met: MutableState<*>) {
    val isMet = met.value == true
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(vertical = 2.dp)) {
        Text(
            text = (if (isMet) "\u2713 " else "\u2022 ") + stringResource(label),
            color = if (isMet) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** The account settings of a signed-out user: a sign-in button that sends SignInRequest. */
@Composable
fun SignInPrompt(onEvent: (Any?) -> Any?, modifier: Modifier) {
    Column(modifier = modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = stringResource(R.string.sign_in_unlock_features), style = MaterialTheme.typography.bodyMedium)
        Button(onClick = { onEvent(settings.SignInRequest) }, modifier = Modifier.padding(top = 8.dp)) {
            Text(text = stringResource(R.string.sign_in_label))
        }
    }
}
