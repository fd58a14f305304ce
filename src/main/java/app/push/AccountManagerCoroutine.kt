package app.push

import app.session.UserSessionManager
import com.galvotia.mvr.android.service.PushNotificationService

internal suspend fun accountManagerCoroutine(pushService: PushNotificationService) {

    // Local data is cleared first; if this throws, deactivation and logout never run.
    pushService.accountManager.resetLocalData()

    pushService.accountManager.deactivateAccount()

    // Reading the lateinit property fails fast if the help desk manager was never injected.
    pushService.melviNiaManager
    UserSessionManager.logout()
}
