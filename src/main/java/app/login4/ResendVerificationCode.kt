package app.login4

import app.layout.sync.SimpleFlow
import app.registration.RemoveRecordContinuation
import com.galvotia.mvr.android.common.user.login.viewmodel.VerifyAccountViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun resendVerificationCode(viewModel: VerifyAccountViewModel, email: String) {
    // Sets verifying and clears any old error before the resend request, so no stale message shows
    // meanwhile.
    viewModel.uiState.update { it.copy(isVerifying = true, errorMessage = null) }
    SimpleFlow(RemoveRecordContinuation(viewModel.accountRepositoryProvider.accountRepository, email, null))
        .collectLatest(ResendCodeResult(viewModel, null))
}
