/*
 * Waits five seconds, then takes the verify page out of verifying and clears its error in one
 * state update.
 */
package app.login4

import com.galvotia.mvr.android.common.user.login.viewmodel.VerifyAccountViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun clearVerifyingAfterDelay(viewModel: VerifyAccountViewModel) {
    delay(5_000L)
    viewModel.uiState.update { it.copy(isVerifying = false, errorMessage = null) }
}
