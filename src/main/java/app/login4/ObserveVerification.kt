package app.login4

import app.errormapping.ErrorMapper
import app.flow.FlowFactory
import app.layout.sync.SimpleFlow
import app.login.CheckSessionLambda
import app.login.PtzControllerFlow
import app.registration.LoadCurrentUserContinuation
import androidx.lifecycle.viewModelScope
import com.galvotia.mvr.android.common.user.login.viewmodel.VerifyAccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The verify page's check on resume, in the launch form OnResumeVerifier starts it by. */
class ObserveVerification(
    private val viewModel: VerifyAccountViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeVerification(viewModel)
}

internal suspend fun observeVerification(viewModel: VerifyAccountViewModel) {
    val requestBuilder = viewModel.requestBuilder
    val registrar = requestBuilder.registrar
    // A confirmed address activates the account and continues with the user lookup
    // (CheckSessionLambda); an unconfirmed one ends with success(null).
    val session = FlowFactory.then(SimpleFlow(LoadCurrentUserContinuation(registrar)), CheckSessionLambda(requestBuilder, null))
    // PtzControllerFlow (kind 0) saves and identifies the fetched user.
    PtzControllerFlow(session, requestBuilder, 0)
        .collectLatest(VerificationResult(viewModel, null))
}

/**
 * The check's outcome: verifying ends; a saved user sends the page on (SUCCESS); a failure shows
 * its mapped error, which clearVerifyingAfterDelay takes away again.
 */
class VerificationResult(private val viewModel: VerifyAccountViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        val outcome = boxedResult(result)
        val error = outcome.exceptionOrNull()
        viewModel.uiState.update { it.copy(isVerifying = false, errorMessage = error?.let { e -> ErrorMapper.map(e) }) }
        if (error != null) {
            viewModel.viewModelScope.launch { clearVerifyingAfterDelay(viewModel) }
        } else if (outcome.getOrNull() == true) {
            viewModel.emit(TvLoginNavigationTarget.SUCCESS)
        }
    }
}
