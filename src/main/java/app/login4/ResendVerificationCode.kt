/*
 * Runs RemoveRecordContinuation on the account repository for the page's address as a flow and
 * shows the outcome on the verify page. ResendVerificationCode is the launchable form: its invoke
 * ignores the scope and calls resendVerificationCode. That function marks the page as verifying,
 * then passes each result to ResendCodeResult. ResendCodeResult ends verifying and shows any
 * mapped error.
 */
package app.login4

import app.errormapping.ErrorMapper
import app.layout.sync.SimpleFlow
import app.registration.RemoveRecordContinuation
import androidx.lifecycle.viewModelScope
import com.galvotia.mvr.android.common.user.login.viewmodel.VerifyAccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The verify page's resend: launched by the page's intent handler with the page's address. */
class ResendVerificationCode(
    private val viewModel: VerifyAccountViewModel,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resendVerificationCode(viewModel, email)
}

internal suspend fun resendVerificationCode(viewModel: VerifyAccountViewModel, email: String) {
    // Set before the request starts, so no error from an earlier attempt stays on screen while it
    // runs.
    viewModel.uiState.update { it.copy(isVerifying = true, errorMessage = null) }
    SimpleFlow(RemoveRecordContinuation(viewModel.accountRepositoryProvider.accountRepository, email))
        .collectLatest(ResendCodeResult(viewModel, null))
}

/**
 * The resend's outcome: verifying ends; a failure shows its mapped error, which
 * clearVerifyingAfterDelay takes away again.
 */
class ResendCodeResult(private val viewModel: VerifyAccountViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        // The cast expects every emitted value to be a Result. A success leaves error null, which
        // also clears the error shown.
        val error = (result as Result<*>).exceptionOrNull()
        viewModel.uiState.update { it.copy(isVerifying = false, errorMessage = error?.let { e -> ErrorMapper.map(e) }) }
        if (error != null) {
            // Launched in the view model's scope rather than awaited, so the five-second wait does
            // not hold up the collector. Each failure starts its own timer.
            viewModel.viewModelScope.launch { clearVerifyingAfterDelay(viewModel) }
        }
    }
}
