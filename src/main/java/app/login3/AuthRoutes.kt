package app.login3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.login4.AuthenticationRequested
import app.login4.LoginMode
import app.login4.LookUpEmail
import app.login4.SignIn
import app.login4.SignUp
import app.validation.LayoutMetrics
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.common.user.login.viewmodel.AuthenticationViewModel

/** The login graph's continue-with-email page (AppRouteContent 1). */
object AuthRoutes {
    /**
     * The e-mail step, then sign-in (password) for a known address or sign-up (name and password)
     * for a new one, as AuthenticationViewModel's mode says; its error shows in a dialog whose OK
     * clears it (AuthenticationRequested). Once the account is signed in, onAuthSuccess runs.
     */
    @JvmStatic
    @Composable
    fun AuthRoute(onNavBackClick: () -> Unit, onAuthSuccess: () -> Unit, appState: LayoutMetrics) {
        val viewModel = hiltViewModel<AuthenticationViewModel>()
        val state = viewModel.state.collectAsState().value
        var email by remember { mutableStateOf("") }
        var password by remember { mutableStateOf("") }
        var name by remember { mutableStateOf("") }
        LaunchedEffect(state.isAuthenticated) {
            if (state.isAuthenticated) onAuthSuccess()
        }
        Column(modifier = Modifier.padding(horizontal = appState.spacing.dp, vertical = 16.dp)) {
            IconButton(onClick = onNavBackClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.cd_navigation_back))
            }
            Text(stringResource(R.string.continue_with_email_label), style = MaterialTheme.typography.titleLarge)
            OutlinedTextField(value = email, onValueChange = { email = it }, label = { Text(stringResource(R.string.email_hint)) },
                singleLine = true, enabled = state.mode == LoginMode.INITIAL && !state.loading,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email), modifier = Modifier.fillMaxWidth().padding(top = 16.dp))
            if (state.mode == LoginMode.SIGN_UP) {
                OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text(stringResource(R.string.name_label)) },
                    singleLine = true, enabled = !state.loading, modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
            }
            if (state.mode != LoginMode.INITIAL) {
                OutlinedTextField(value = password, onValueChange = { password = it }, label = { Text(stringResource(R.string.password_label)) },
                    singleLine = true, enabled = !state.loading, visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password), modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
            }
            Button(
                onClick = {
                    viewModel.handleIntent(when (state.mode) {
                        LoginMode.INITIAL -> LookUpEmail(email)
                        LoginMode.SIGN_IN -> SignIn(email, password)
                        LoginMode.SIGN_UP -> SignUp(email, name, password)
                    })
                },
                enabled = !state.loading,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            ) {
                if (state.loading) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp))
                } else {
                    Text(stringResource(when (state.mode) {
                        LoginMode.INITIAL -> R.string.continue_label
                        LoginMode.SIGN_IN -> R.string.sign_in_label
                        LoginMode.SIGN_UP -> R.string.sign_up_label
                    }))
                }
            }
        }
        state.error?.let { error ->
            AlertDialog(
                onDismissRequest = { viewModel.handleIntent(AuthenticationRequested.INSTANCE) },
                confirmButton = {
                    TextButton(onClick = { viewModel.handleIntent(AuthenticationRequested.INSTANCE) }) { Text(stringResource(R.string.ok_label)) }
                },
                title = error.titleRes?.let { { Text(stringResource(it)) } },
                text = { Text(stringResource(error.messageRes)) },
            )
        }
    }
}
