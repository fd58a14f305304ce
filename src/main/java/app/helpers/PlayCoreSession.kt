package app.helpers

import com.google.android.play.core.appupdate.AppUpdateManager

/** The home screen's app-update check (checkForAppUpdate): Play's update manager. */
class PlayCoreSession {
    lateinit var manager: AppUpdateManager
}
