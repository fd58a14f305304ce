package app.settings6

import app.account.AccountRepository
import app.registration.DeviceRegistrar
import app.session.UserSessionManager
import auth.session.SessionDependencies
import com.galvotia.mvr.android.common.analytics.Analytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

/**
 * Asks the server to delete the account and emits the answer: success(true), or the caught
 * exception as a failure, so exactly one result is emitted.
 */
class RegistrationCall(
    private val registrar: DeviceRegistrar,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result: Result<Any> =
            try {
                registrar.repository.deleteAccount()
                Result.success(true)
            } catch (exception: Exception) {
                Result.failure(exception)
            }
        collector.emit(result)
    }
}

/**
 * The local sign-out after the server's answer to the sign-out (or to the account's deletion): the account is deactivated and its
 * stored data cleared, and the help-centre session and the analytics user are dropped; then the new installation's
 * registration, whose answer goes on to the result handler. A failed answer skips these steps and goes on itself.
 */
class SessionStateObserver(
    private val userManager: Any,
    private val analytics: Analytics,
    private val registrar: DeviceRegistrar,
) : suspend (Any?) -> Flow<Any?> {
    constructor(dependencies: SessionDependencies) : this(dependencies.userManager, dependencies.analytics, dependencies.accountRepository)

    override suspend fun invoke(response: Any?): Flow<Any?> {
        if ((response as Result<*>).isFailure) {
            return flowOf(response)
        }
        // Throws ClassCastException unless userManager is an AccountRepository.
        val account = userManager as AccountRepository
        account.deactivateAccount()
        account.resetLocalData()
        UserSessionManager.logout()
        analytics.unregisterUser()
        // The new installation (resetLocalData's device id) is registered; its answer goes on to the handler.
        return registrar.registrationFlow()
    }
}
