package app.auth.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.viewmodel.hiltViewModel
import app.layout.navigation.NavigateToAction
import app.login3.AuthSubmitAction
import app.login3.CredentialsSubmitAction
import app.login4.LoginMode
import app.login4.LookUpEmail
import app.password.CredentialsLambda
import app.ui.compose3.PasswordStrength
import app.validation.EmailField
import app.validation.LayoutMetrics
import app.validation.PasswordStrengthField
import app.validation.TextField
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.common.user.login.viewmodel.AuthenticationViewModel
import app.ui.util.ComposeHelpers as FieldHelpers

/** The email sign-in and sign-up screen that app.ui.compose.ScreenContentLambda restarts (case 26). */
object ComposeHelpers {
    /**
     * Email first (LookUpEmail tells a known account from a new one), then the password for a known
     * account (SignIn, through AuthSubmitAction); a new one goes on to the create-account page.
     * Shows the request running and its error; a signed-in state calls onAuthSuccess (a new account
     * first goes to the verify page with its address), the back button onNavBackClick, "Forgot
     * password" (sign-in) the reset page. Width and spacing follow appState.
     */
    @JvmStatic
    @Composable
    fun AuthScreen(onNavBackClick: () -> Unit, onAuthSuccess: () -> Unit, appState: LayoutMetrics) {
        val viewModel = hiltViewModel<AuthenticationViewModel>()
        val uiState = remember(viewModel) { mutableStateOf(viewModel.state.value) }
        LaunchedEffect(viewModel) { viewModel.state.collect { uiState.value = it } }
        val state = uiState.value
        // Kept while another page (the reset page) is on top, as the address typed stays.
        val email = rememberSaveable(saver = Saver({ it.getText() }, { EmailField(it) })) { EmailField(null) }
        // A new address goes on to the create-account page (route "createAccount"), whose back leads to the welcome page.
        LaunchedEffect(state.mode) { if (state.mode == LoginMode.SIGN_UP) appState.navController.navigate("createAccount") { popUpTo("authenticationWelcome") } }
        // A new account goes on to confirm its address, as the create-account page sends it (NavigateToAction 5).
        LaunchedEffect(state.isAuthenticated) {
            if (state.isAuthenticated) if (state.mode == LoginMode.SIGN_UP) NavigateToAction(appState.navController, 5).invoke(email.getText()) else onAuthSuccess()
        }
        val password = remember { PasswordStrengthField() }
        val name = remember { TextField(null) }
        val keyboard = LocalSoftwareKeyboardController.current
        val submit = remember(viewModel, keyboard) {
            AuthSubmitAction(CredentialsLambda(viewModel, keyboard), email, password, name, CredentialsSubmitAction(viewModel, keyboard, 1), uiState)
        }
        Column(
            modifier = Modifier.fillMaxSize().padding(appState.spacing.dp),
            verticalArrangement = Arrangement.spacedBy(appState.spacing.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val width = Modifier.fillMaxWidth(appState.contentWidthFraction)
            TextButton(onClick = onNavBackClick, modifier = width) { Text(stringResource(R.string.cd_navigation_back)) }
            val title = when (state.mode) {
                LoginMode.SIGN_IN -> R.string.welcome_back_text
                LoginMode.SIGN_UP -> R.string.sign_up_label
                else -> R.string.whats_your_email_label
            }
            Text(stringResource(title), style = MaterialTheme.typography.headlineSmall)
            FieldHelpers.OutlinedTextFieldWithLabel(width, email, stringResource(R.string.email_hint), enabled = state.mode == LoginMode.INITIAL && !state.loading)
            if (state.mode == LoginMode.SIGN_UP) {
                FieldHelpers.OutlinedTextFieldWithLabel(width, name, stringResource(R.string.name_label), enabled = !state.loading)
            }
            if (state.mode != LoginMode.INITIAL) {
                OutlinedTextField(
                    value = password.getText(),
                    onValueChange = { password.updateValue(it) },
                    modifier = width,
                    enabled = !state.loading,
                    label = { Text(stringResource(R.string.password_label)) },
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    singleLine = true,
                )
            }
            if (state.mode == LoginMode.SIGN_UP) PasswordStrength(password, width)
            // A known account's way to the reset page ("ResetPassword"), whose back button returns here.
            if (state.mode == LoginMode.SIGN_IN) {
                TextButton(onClick = { appState.navController.navigate("ResetPassword") }, modifier = width) {
                    Text(stringResource(R.string.forgot_password_label))
                }
            }
            state.error?.let { Text(stringResource(it.messageRes), color = MaterialTheme.colorScheme.error) }
            if (state.loading) CircularProgressIndicator()
            Button(
                onClick = { if (state.mode == LoginMode.INITIAL) viewModel.acceptIntent(LookUpEmail(email.getText())) else submit.invoke() },
                enabled = !state.loading && (state.mode != LoginMode.INITIAL || email.isValid()),
                modifier = width,
            ) {
                Text(stringResource(if (state.mode == LoginMode.SIGN_IN) R.string.sign_in_label else if (state.mode == LoginMode.SIGN_UP) R.string.sign_up_label else R.string.continue_label))
            }
        }
    }
}
