/*
 * Looks an address up through the account repository: CheckEmailStart runs before the request flow
 * starts, and each answer goes to CheckEmailResult, which collectLatest cancels if a newer answer
 * arrives.
 */
package app.login4

import app.layout.sync.SimpleFlow
import app.registration.FetchResponseContinuation
import com.galvotia.mvr.android.common.user.login.viewmodel.AuthenticationViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

internal suspend fun checkEmailAccount(viewModel: AuthenticationViewModel, email: String) {
    SimpleFlow(FetchResponseContinuation(viewModel.authRepository.accountRepository, email))
        .onStart(CheckEmailStart(viewModel, null))
        .collectLatest(CheckEmailResult(viewModel, null))
}
