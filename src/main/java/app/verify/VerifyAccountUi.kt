/*
 * Draws the verify-account page from the view model's state and connects the page to it in both
 * directions. The state is shown in a centred column, and the resend and start-over clicks are
 * sent to the view model as intents through one ActionDispatcher. Lifecycle events go to
 * OnResumeVerifier. The view model's effect stream drives the two navigation callbacks. Both
 * effects are keyed on the view model, so passing a different model restarts them.
 */
package app.verify

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.viewmodel.hiltViewModel
import androidx.lifecycle.LifecycleEventObserver
import app.billing.ui.ActionDispatcher
import app.login3.OnResumeVerifier
import app.login4.IntentType
import app.login4.TvLoginNavigationTarget
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.common.user.login.viewmodel.VerifyAccountViewModel
import state.AppState

/** The verify-account page (login graph and create-account flow). */
object VerifyAccountUi {
    /**
     * Shows the address the mail went to, checks the account on each resume (OnResumeVerifier) and
     * sends the page on: SUCCESS to onSuccess, FAILURE (back) to onStartOver. A null model is the
     * page's own Hilt view model.
     */
    @JvmStatic
    @Composable
    fun VerifyAccountRoute(
        onSuccess: () -> Unit,
        onStartOver: () -> Unit,
        openEmailApp: () -> Unit,
        @Suppress("UNUSED_PARAMETER") appState: AppState,
        model: VerifyAccountViewModel?,
    ) {
        val viewModel = model ?: hiltViewModel<VerifyAccountViewModel>()
        // The dispatcher is kept across recompositions and rebuilt only when the view model
        // changes, so a click never reaches a dispatcher bound to an earlier model.
        val acceptIntent = remember(viewModel) { ActionDispatcher(viewModel, 27) }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on both the owner and the model: when either changes, the old observer is removed
        // before a new one is added, so only one observer at a time feeds the verifier.
        DisposableEffect(lifecycleOwner, viewModel) {
            // Every event is forwarded with the model; the observer itself does no filtering.
            val observer = LifecycleEventObserver { _, event ->
                OnResumeVerifier(event, viewModel, null).invokeSuspend(Unit)
            }
            // A new observer is sent the events up to the lifecycle's current state, so if the
            // page is already resumed it gets ON_CREATE, ON_START and ON_RESUME at once.
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        // Runs while the page is shown and is cancelled when it leaves, so an effect emitted after
        // that is not handled by this collector.
        LaunchedEffect(viewModel) {
            viewModel.effect.collect {
                when (it) {
                    TvLoginNavigationTarget.SUCCESS -> onSuccess()
                    TvLoginNavigationTarget.FAILURE -> onStartOver()
                }
            }
        }
        // Reads the current state and recomposes the column on each new state.
        val state = viewModel.state.collectAsState().value
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.verify_your_email), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.verify_email_instructions))
            Text(state.email, style = MaterialTheme.typography.titleMedium)
            // While errorMessage is null, no error line is drawn at all.
            state.errorMessage?.let { Text(stringResource(it.messageRes), color = MaterialTheme.colorScheme.error) }
            if (state.isVerifying) CircularProgressIndicator()
            Button(onClick = openEmailApp) { Text(stringResource(R.string.open_email_button_label)) }
            // Resend and start over do not navigate here; they only send an intent, and any move
            // off the page comes back through the effect stream above.
            TextButton(onClick = { acceptIntent.invoke(IntentType.RESEND) }) { Text(stringResource(R.string.resend_email_label)) }
            TextButton(onClick = { acceptIntent.invoke(IntentType.START_OVER) }) { Text(stringResource(R.string.sing_out_start_over_text)) }
        }
    }
}
