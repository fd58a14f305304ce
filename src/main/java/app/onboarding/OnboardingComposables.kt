/*
 * Draws the reset-password page as one column whose content switches on
 * resetPageState.isResetPasswordLinkSent, between the entry form and the confirmation, with a
 * sign-in button under both. The page only reads state: typing goes through the EmailField and
 * leaving goes through onLoginClick, so every change comes from the caller.
 */
package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.login4.LoginPageState
import app.ui.util.ComposeHelpers
import app.validation.EmailField
import com.galvotia.mvr.android.common.resources.R

/** The reset-password page that app.ui.compose.ScreenContentLambda restarts (case 25). */
object OnboardingComposables {
    /**
     * Before the link is sent: the address field bound to emailState, a running request and its
     * error. Once resetPageState says the link went out: where it went and what to do with it. Both
     * lead back to sign-in through onLoginClick.
     */
    @JvmStatic
    @Composable
    fun ResetPasswordPage(resetPageState: LoginPageState, emailState: EmailField, onLoginClick: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Once the link is sent, the confirmation places the sent address between its two
            // message lines.
            if (resetPageState.isResetPasswordLinkSent) {
                Text(stringResource(R.string.forgot_password_alert_title), style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.forgot_password_alert_message1))
                Text(resetPageState.email, style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.forgot_password_alert_message2))
            } else {
                Text(stringResource(R.string.forgot_password_title), style = MaterialTheme.typography.headlineSmall)
                // The field is disabled while a request runs, so the address cannot change
                // mid-request.
                ComposeHelpers.OutlinedTextFieldWithLabel(
                    Modifier.fillMaxWidth(), emailState, stringResource(R.string.email_hint),
                    enabled = !resetPageState.isLoading
                )
                // An error shows its string resource in the theme's error colour; with no error,
                // nothing is drawn.
                resetPageState.passwordError?.let { Text(stringResource(it.messageRes), color = MaterialTheme.colorScheme.error) }
                if (resetPageState.isLoading) CircularProgressIndicator()
            }
            // This button sits outside the if, so it shows in both states.
            Button(onClick = onLoginClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.sign_in_label)) }
        }
    }
}
