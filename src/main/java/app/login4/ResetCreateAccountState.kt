package app.login4

import com.galvotia.mvr.android.common.user.login.viewmodel.CreateAccountViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun resetCreateAccountState(viewModel: CreateAccountViewModel) {
    // After 5 s, loading, success and error are cleared together.
    delay(5_000L)
    viewModel.uiState.update { it.copy(isLoading = false, isSuccess = false, errorMessage = null) }
}
