/*
 * Puts the create-account page back to idle five seconds after a failure. ResetCreateAccountState
 * is the launchable form: its invoke ignores the scope and calls resetCreateAccountState. That
 * function suspends for the delay, then clears loading, success and the error in a single update.
 */
package app.login4

import com.galvotia.mvr.android.common.user.login.viewmodel.CreateAccountViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launch form CreateAccountSubmit starts after a failure: the continuation is the coroutine's. */
class ResetCreateAccountState(
    private val viewModel: CreateAccountViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetCreateAccountState(viewModel)
}

internal suspend fun resetCreateAccountState(viewModel: CreateAccountViewModel) {
    delay(5_000L)
    viewModel.uiState.update { it.copy(isLoading = false, isSuccess = false, errorMessage = null) }
}
