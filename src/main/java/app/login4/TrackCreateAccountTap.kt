/*
 * Marks the create-account page as loading with no error or success, then records the
 * create-account tap event.
 */
package app.login4

import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.user.login.viewmodel.CreateAccountViewModel
import kotlinx.coroutines.flow.update

internal suspend fun trackCreateAccountTap(viewModel: CreateAccountViewModel) {
    viewModel.uiState.update { it.copy(isLoading = true, errorMessage = null, isSuccess = false) }
    viewModel.analytics.event(Analytics.Events.CREATE_ACCOUNT_TAPPED)
}
