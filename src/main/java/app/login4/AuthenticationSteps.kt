package app.login4

import app.errormapping.ErrorMapper
import com.galvotia.mvr.android.common.user.login.viewmodel.AuthenticationViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/*
 * The steps of AuthenticationViewModel's jobs (checkEmailAccount, signInWithPassword,
 * signUpWithCredentials): each start step shows loading and clears the old error, each result step
 * writes the request's Result (boxed kotlin.Result) to the screen state.
 */

private fun AuthenticationViewModel.started() {
    _state.update { it.copy(loading = true, error = null) }
}

/** Success runs onSuccess with the value; a failure shows the mapped error. Loading ends either way. */
private fun AuthenticationViewModel.finished(result: Any?, onSuccess: (UiState, Any?) -> UiState) {
    val outcome = boxedResult(result)
    val error = outcome.exceptionOrNull()
    _state.update {
        if (error == null) {
            onSuccess(it.copy(loading = false), outcome.getOrNull())
        } else {
            it.copy(loading = false, error = ErrorMapper.map(error))
        }
    }
}

class CheckEmailStart(private val viewModel: AuthenticationViewModel, continuation: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = viewModel.started()
}

/** A known address goes on to the password (sign-in), an unknown one to sign-up. */
class CheckEmailResult(private val viewModel: AuthenticationViewModel, continuation: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) = viewModel.finished(result) { state, emailExists ->
        state.copy(mode = if (emailExists == true) LoginMode.SIGN_IN else LoginMode.SIGN_UP)
    }
}

class SignInStart(private val viewModel: AuthenticationViewModel, continuation: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = viewModel.started()
}

class SignInResult(private val viewModel: AuthenticationViewModel, continuation: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) = viewModel.finished(result) { state, _ ->
        state.copy(isAuthenticated = true)
    }
}

class SignUpStart(private val viewModel: AuthenticationViewModel, continuation: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = viewModel.started()
}

/** email: the address the new account was made for. */
class SignUpResult(private val viewModel: AuthenticationViewModel, val email: String, continuation: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) = viewModel.finished(result) { state, _ ->
        state.copy(isAuthenticated = true)
    }
}
