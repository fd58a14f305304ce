package app.login

import app.layout.sync.LayoutSyncCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

/**
 * LoginUseCase.register's last step: the fetched user (a Result) is saved, identified and
 * registered with the help centre's session (LayoutSyncCollector kind 1), which emits whether a
 * user was there; a failure passes on.
 */
class FinishLoginLambda(private val useCase: LoginUseCase, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Any?) -> Flow<Any?> {

    override suspend fun invoke(value: Any?): Flow<Any?> = flow {
        // Kind 1 takes the verify page's holder of the same steps (user store, analytics, help-centre session).
        val steps = app.requests.RequestBuilder(useCase.accountRepository, useCase.remoteUserRepository,
            useCase.userSessionManager, useCase.analytics, useCase.melviNiaManager)
        LayoutSyncCollector(1, this, steps).emit(app.login4.boxedResult(value))
    }
}
