package app.data.mapping

import app.account.AccountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import app.session.UserSessionManager
import kotlin.coroutines.Continuation

private suspend fun logoutResultCoroutine(response: Result<Boolean>, dependencies: SupportDependencies): Any {
    response.getOrElse { error ->
        // A failed result is passed on downstream without logging out.
        return flowOf(Result.failure<Any>(error))
    }
    // Runs only on success; a step that throws skips the rest, including the repository logout.
    // The user manager the graph hands in is the account repository.
    (dependencies.userManager as AccountRepository).deactivateAccount()
    (dependencies.userManager as AccountRepository).resetLocalData()
    UserSessionManager.logout()
    dependencies.analytics.unregisterUser()
    return dependencies.accountRepository.registrationFlow()
}

/** The class form the verify page's sign-out chains with flatMapLatest: the step above for each answer, then its flow. */
class LogoutResultCoroutine(
    private val dependencies: SupportDependencies,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(response: Any?) = logoutResultCoroutine(response as Result<Boolean>, dependencies) as Flow<Any?>
}
