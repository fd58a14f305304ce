package app.login4

import app.data.mapping.LogoutResultCoroutine
import app.layout.sync.SimpleFlow
import app.registration.LoadCurrentUserContinuation
import com.galvotia.mvr.android.common.user.login.viewmodel.VerifyAccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.Continuation

internal suspend fun loadAccountStatus(viewModel: VerifyAccountViewModel) {
    val dependencies = viewModel.supportDependencies
    // Each status value goes through LogoutResultCoroutine before the verification result;
    // collectLatest cancels a handler still busy with an older value.
    SimpleFlow(LoadCurrentUserContinuation(dependencies.accountRepository))
        .onEach(LogoutResultCoroutine(dependencies, null))
        .collectLatest(VerificationResult(viewModel, null))
}

/** The verify page's status check, in the launch form its intent handler (CHECK_STATUS) starts it by. */
class LoadAccountStatus(
    private val viewModel: VerifyAccountViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadAccountStatus(viewModel)
}
