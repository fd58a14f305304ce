package app.auth.session

import app.layout.sync.SimpleFlow
import auth.session.SaveSessionDependencies
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Sign-in's last step after SaveSession: the stored session's user lookup (a Result) becomes the
 * sign-in's outcome, success(true) once the user was fetched, else its failure.
 */
class SessionSaveCheck(private val dependencies: SaveSessionDependencies, continuation: Continuation<*>?) :
    suspend (Any?) -> Flow<Any?> {

    override suspend fun invoke(value: Any?): Flow<Any?> {
        val outcome = app.login4.boxedResult(value)
        val error = outcome.exceptionOrNull()
        return SimpleFlow(if (error == null) Result.success(true) else Result.failure<Boolean>(error), 2)
    }
}
