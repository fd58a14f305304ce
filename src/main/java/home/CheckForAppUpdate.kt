/*
 * Waits for the activity's current delay, then asks Play Core for update info and starts an
 * immediate update flow if one is available and allowed. Failure and cancellation of the info
 * request are only logged as warnings.
 */
package home

import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.galvotia.mvr.android.ui.home.HomeActivity
import kotlinx.coroutines.delay
import logging.AppLog

suspend fun checkForAppUpdate(activity: HomeActivity) {
    val delayMillis = activity.delayMillis
    delay(delayMillis)
    val appUpdateManager = activity.playCoreSession
    // Requests the current update info as a task.
    val appUpdateInfoTask = appUpdateManager.manager.appUpdateInfo
    appUpdateInfoTask.addOnFailureListener({ e: Exception  ->
            AppLog.logWarning(
                "AppUpdate", "appUpdateInfoTask.failure",
            )
    })
    appUpdateInfoTask.addOnCanceledListener({
        AppLog.logWarning(
            "AppUpdate", "appUpdateInfoTask.canceled",
        )
    })
    // Checks that the platform will allow the specified type of update.
    val listener = activity.openDeeplinkLauncher
    // The update starts only when both conditions hold. For example, an available update that only
    // allows FLEXIBLE installs is ignored here.
    appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                AppUpdateType.IMMEDIATE
            )) {
            // Request the update.
            appUpdateManager.manager.startUpdateFlowForResult(
                appUpdateInfo,
                listener,
                AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
        }
    }
    // This is set as soon as the listeners are registered, not after the task finishes, so it
    // applies even when the info request later fails.
    activity.delayMillis = 200L
}
