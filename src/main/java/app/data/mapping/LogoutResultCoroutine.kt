package app.data.mapping

import app.flow.ValueFlow
import app.session.UserSessionManager

private suspend fun logoutResultCoroutine(response: Result<Boolean>, dependencies: SupportDependencies): Any {
    response.getOrElse { error ->
        // A failed result is passed on downstream without logging out.
        return ValueFlow(Result.failure<Any>(error), 2)
    }
    // Runs only on success; a step that throws skips the rest, including the repository logout.
    dependencies.userManager.deactivateAccount()
    dependencies.userManager.resetLocalData()
    UserSessionManager.logout()
    dependencies.analytics.unregisterUser()
    return dependencies.accountRepository.logout()
}
