package app.login4

import app.data.mapping.LogoutResultCoroutine
import app.layout.sync.SimpleFlow
import app.registration.AccountStatusRequest
import com.galvotia.mvr.android.common.user.login.viewmodel.VerifyAccountViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

internal suspend fun loadAccountStatus(viewModel: VerifyAccountViewModel) {
    val dependencies = viewModel.supportDependencies
    // Each status value goes through LogoutResultCoroutine before AccountStatusResult;
    // collectLatest cancels a handler still busy with an older value.
    SimpleFlow(AccountStatusRequest(dependencies.accountRepository, null))
        .onEach(LogoutResultCoroutine(dependencies, null))
        .collectLatest(AccountStatusResult(viewModel, null))
}
