package app.auth.session

import app.layout.sync.LayoutSyncCollector
import app.requests.RequestBuilder
import auth.session.SaveSessionDependencies
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

/**
 * Sign-in's last step after SaveSession: the stored session's user lookup (a Result) is saved,
 * identified and registered as LoginUseCase's last step does (LayoutSyncCollector kind 1), which
 * emits success(true) once the user was fetched, else its failure.
 */
class SessionSaveCheck(private val dependencies: SaveSessionDependencies, continuation: Continuation<*>?) :
    suspend (Any?) -> Flow<Any?> {

    override suspend fun invoke(value: Any?): Flow<Any?> = flow {
        val steps = RequestBuilder(dependencies.accountRepository, dependencies.remoteUserRepository,
            dependencies.userManager, dependencies.analytics, dependencies.melviNiaManager)
        LayoutSyncCollector(1, this, steps).emit(app.login4.boxedResult(value))
    }
}
