package app.domain.setup

import app.account.AccountRepository
import app.layout.sync.SimpleFlow
import app.registration.SyncRepository
import app.session.UserSessionManager
import app.setup.SetupUseCase
import com.galvotia.mvr.android.domain.model.data.MvrSession
import com.galvotia.mvr.android.domain.model.data.User
import features.HostType
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The camera sign-in's steps, each taking the result before it (a kotlin.Result) and going on
 * with a flow; a failure is handed on unchanged as a one-value flow.
 */
private fun failed(value: Any?): Flow<Any?>? =
    (value as Result<*>).exceptionOrNull()?.let { SimpleFlow(Result.failure<Any?>(it), 2) }

/**
 * The accepted invitation's session is stored, as an activated account (the inviting viewer's), as a TV's pushed
 * sign-in is, so that the sync runs and the session outlives a restart; the result is the stored session.
 */
class CameraSignInFirstStep(private val useCase: SetupUseCase, continuation: Continuation<*>?) :
    suspend (Any?) -> Flow<Any?> {

    override suspend fun invoke(value: Any?): Flow<Any?> = failed(value) ?: run {
        val session = (value as Result<*>).getOrThrow() as MvrSession
        (useCase.userManager as AccountRepository).storeSession(session)
        (useCase.userManager as AccountRepository).activateAccount()
        SimpleFlow(Result.success(session), 2)
    }
}

/** With the session stored, the signed-in user is fetched (its profile, as a Result). */
class CameraSignInSecondStep(private val useCase: SetupUseCase, continuation: Continuation<*>?) :
    suspend (Any?) -> Flow<Any?> {

    override suspend fun invoke(value: Any?): Flow<Any?> =
        failed(value) ?: (useCase.tokenStore as SyncRepository).asFlow()
}

/** The fetched user is saved as the camera's user, identified and registered: success(true). */
class CameraSignInThirdStep(private val useCase: SetupUseCase, continuation: Continuation<*>?) :
    suspend (Any?) -> Flow<Any?> {

    override suspend fun invoke(value: Any?): Flow<Any?> = failed(value) ?: run {
        val user = (value as Result<*>).getOrThrow() as User
        (useCase.userManager as AccountRepository).saveUser(user, HostType.HOST)
        UserSessionManager.login(user)
        useCase.analytics.registerUser(user)
        SimpleFlow(Result.success(true), 2)
    }
}
