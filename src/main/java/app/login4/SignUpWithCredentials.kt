/*
 * Registers an account through the view model's token store. SignUpStart runs as the flow begins,
 * and each result goes, with the address, to SignUpResult.
 */
package app.login4

import com.galvotia.mvr.android.common.user.login.viewmodel.AuthenticationViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

internal suspend fun signUpWithCredentials(viewModel: AuthenticationViewModel, email: String, password: String, displayName: String) {
    viewModel.tokenStore.register(email, password, displayName)
        .onStart(SignUpStart(viewModel, null))
        .collectLatest(SignUpResult(viewModel, email, null))
}
