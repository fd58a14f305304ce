/*
 * Signs in with an address and password. FlowFactory.then chains the credential request into
 * SaveSession. Each resulting value is then run through SessionSaveCheck by flatMapConcat, which
 * completes one inner flow before starting the next.
 */
package app.login4

import app.flow.FlowFactory
import auth.session.SaveSession
import app.auth.session.SessionSaveCheck
import app.layout.sync.SimpleFlow
import app.registration.RegisterWithCredentials
import com.galvotia.mvr.android.common.user.login.viewmodel.AuthenticationViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onStart

internal suspend fun signInWithPassword(viewModel: AuthenticationViewModel, email: String, password: String) {
    val repository = viewModel.sessionRepository
    val session = FlowFactory.then(SimpleFlow(RegisterWithCredentials(repository.accountRepository, email, password)), SaveSession(repository, null))
    // SignInStart runs before the request begins, and SignInResult receives each checked value.
    session.flatMapConcat(SessionSaveCheck(repository, null))
        .onStart(SignInStart(viewModel, null))
        .collectLatest(SignInResult(viewModel, null))
}
