/*
 * Waits five seconds, then hides the change-password message; the class wraps this as a suspend
 * lambda over a scope.
 */
package app.password

import com.galvotia.mvr.android.common.user.settings.change_password.ChangePasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

suspend fun ChangePasswordDelay(p0: ChangePasswordViewModel) {
    // If the coroutine is cancelled during this wait, the message stays shown.
    delay(5_000L)
    p0.state.update { it.copy(showMessage = false) }
}

/** The launch form ChangePasswordSubmitCoroutine starts after a failure: the continuation is the coroutine's. */
class ChangePasswordDelay(
    private val viewModel: ChangePasswordViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = ChangePasswordDelay(viewModel)
}
