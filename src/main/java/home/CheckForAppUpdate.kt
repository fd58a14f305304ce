package home

import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.galvotia.mvr.android.ui.home.HomeActivity
import kotlinx.coroutines.delay

suspend fun checkForAppUpdate(activity: HomeActivity) {
    val delayMillis = activity.delayMillis
    // The first call waits the activity's initial delay; later calls wait 200 ms.
    delay(delayMillis)
    val appUpdateManager = activity.appUpdateManager
    // Requests the current update info as a task.
    val appUpdateInfoTask = appUpdateManager.updateManager.appUpdateInfo
    // The function returns without waiting for the task; these listeners run when it completes.
    // Failure and cancellation are only logged.
    appUpdateInfoTask.addOnFailureListener({ e: Exception  ->
            logCustom(
                "appUpdateInfoTask.failure",
            )
    })
    appUpdateInfoTask.addOnCanceledListener({
        logCustom(
            "appUpdateInfoTask.canceled",
        )
    })
    // Checks that the platform will allow the specified type of update.
    val listener = activity.preferences
    appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                AppUpdateType.FLEXIBLE
            )) {
            // Request the update.
            appUpdateManager.updateManager.startUpdateFlowForResult(
                appUpdateInfo,
                listener,
                AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
        }
    }
    // Set once the listeners are attached, not once the task finishes.
    activity.delayMillis = 200L
}
