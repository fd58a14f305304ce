package app.login4

import app.account.AccountRepository
import app.data.mapping.LogoutResultCoroutine
import app.layout.sync.SimpleFlow
import app.registration.SaveRecordContinuation
import com.galvotia.mvr.android.common.user.login.viewmodel.VerifyAccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlin.coroutines.Continuation

internal suspend fun loadAccountStatus(viewModel: VerifyAccountViewModel) {
    val dependencies = viewModel.supportDependencies
    // The server signs out the session of these tokens on this device (as Settings' sign-out does).
    val storage = (dependencies.userManager as AccountRepository).storage
    // Each answer goes through LogoutResultCoroutine, whose flow (the new installation's registration)
    // ends in the start over; collectLatest cancels a handler still busy with an older value.
    SimpleFlow(SaveRecordContinuation(dependencies.accountRepository, storage.accessToken(), storage.getRefreshToken(), storage.deviceId()))
        .flatMapLatest(LogoutResultCoroutine(dependencies, null))
        .collectLatest { viewModel.emit(TvLoginNavigationTarget.FAILURE) }
}

/** The verify page's sign-out ("start over"), in the launch form its intent handler (CHECK_STATUS) starts it by. */
class LoadAccountStatus(
    private val viewModel: VerifyAccountViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadAccountStatus(viewModel)
}
